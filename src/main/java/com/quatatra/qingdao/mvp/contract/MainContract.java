/*
 * Declares the main screen's contract: the model fetches a string parameter, registers the client
 * and downloads a file. Unlike the other two calls, downloadFile returns a Retrofit Call, so
 * whoever calls it must run the request itself.
 */
package com.quatatra.qingdao.mvp.contract;

import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Url;

public interface MainContract {
    interface View extends IView {
        /**
         * Receives the same BaseJson<String> type that getParameter emits.
         */
        void showUpdate(BaseJson<String> data);
        /**
         * Supplies the RxPermissions instance bound to this view for runtime permission requests.
         */
        RxPermissions getRxPermissions();
    }
    interface Model extends IModel{
        //获取手机参数
        Observable<BaseJson<String>> getParameter();
        //注册客户端
        Observable<BaseJson<Object>> registerClient();
        //下载文件
        Call<ResponseBody> downloadFile(@Url String fileUrl);
    }
}
