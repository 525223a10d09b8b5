/*
 * Declares a password-change screen: the view adds nothing to IView, and the model sends a
 * ChangePwdPost and receives an untyped BaseJson reply.
 */
package com.quatatra.qingdao.mvp.contract;

import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.post.ChangePwdPost;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ChangePasswordContract {
    interface View extends IView {

    }
    interface Model extends IModel{
        //更新用户密码
        Observable<BaseJson<Object>> updateUserPassword(ChangePwdPost changePwdPost);
    }
}
