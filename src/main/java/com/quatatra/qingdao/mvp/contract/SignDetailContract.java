/*
 * Declares a check-in screen whose view adds nothing to IView; the model sends a SignPost and
 * receives an untyped BaseJson reply.
 */
package com.quatatra.qingdao.mvp.contract;

import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.post.SignPost;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface SignDetailContract {
    interface View extends IView {

    }
    interface Model extends IModel{
        //签到
        Observable<BaseJson<Object>> selAvlMobileActivity(SignPost signPost);

    }
}
