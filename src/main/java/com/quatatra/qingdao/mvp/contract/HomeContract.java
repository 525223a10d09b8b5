/*
 * Declares a home screen that fetches the number of online users and passes it to the view as an
 * array of digit characters.
 */
package com.quatatra.qingdao.mvp.contract;

import com.quatatra.qingdao.mvp.model.entity.Result.ReclientUserCountResult;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface HomeContract {
    interface View extends IView {
        //显示在线人数
        void showOnLineView(char[] charDigits);

    }
    interface Model extends IModel{
        //获取在线用户数量
        Observable<ReclientUserCountResult> getReclientUserCount();
    }
}
