/*
 * Declares a login screen whose view adds nothing to IView; the model checks the user given in a
 * LoginPost and returns the member record inside BaseJson.
 */
package com.quatatra.qingdao.mvp.contract;

import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.MemberResult;
import com.quatatra.qingdao.mvp.model.entity.post.LoginPost;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LoginContract {
    interface View extends IView {

    }
    interface Model extends IModel{
        //校验用户
        Observable<BaseJson<MemberResult>> login(LoginPost loginPost);
    }
}
