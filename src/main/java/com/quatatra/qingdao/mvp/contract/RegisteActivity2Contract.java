/*
 * Declares a registration step: the model submits a RegistePost and fetches organizations, and the
 * view receives that list and hands out RxPermissions for permission requests.
 */
package com.quatatra.qingdao.mvp.contract;

import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.OrganizationResult;
import com.quatatra.qingdao.mvp.model.entity.post.RegistePost;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

public interface RegisteActivity2Contract {
    interface View extends IView {

        /**
         * Supplies the RxPermissions instance bound to this view for runtime permission requests.
         */
        RxPermissions getRxPermissions();
        /**
         * Receives the bare organization list exactly as getOrganizatioList emits it, with no
         * BaseJson to unwrap.
         */
        void showOrganizatio(List<OrganizationResult> organizatioList);
    }
    interface Model extends IModel{
        //注册用户信息
        Observable<BaseJson<Object>> registerUser(RegistePost registePost);
        //获取组织列表
        Observable<List<OrganizationResult>> getOrganizatioList();
    }
}
