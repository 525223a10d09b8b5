/*
 * Declares the MVP contract for submitting a VanwardShowAddPost. Model.addMobilePioneer answers
 * with an untyped BaseJson<Object>, and View adds nothing to IView.
 */
package com.quatatra.qingdao.mvp.contract;

import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.post.VanwardShowAddPost;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface VanwardShowAddContract {
    //对于经典模式只建议定义获取数据与操作数据的方法,如果简单的model操作,可以不必定义
    interface Model extends IModel {
        Observable<BaseJson<Object>> addMobilePioneer(VanwardShowAddPost model);
    }

    //对于经典模式只建议定义操作UI与UI交互的方法,如果简单的UI操作,可以不必定义
    interface View extends IView {
    }
}
