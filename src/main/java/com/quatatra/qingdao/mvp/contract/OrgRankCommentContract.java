/*
 * Declares a view and a model that add nothing to IView and IModel.
 */
package com.quatatra.qingdao.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface OrgRankCommentContract {
    interface View extends IView {

    }
    interface Model extends IModel{

    }
}
