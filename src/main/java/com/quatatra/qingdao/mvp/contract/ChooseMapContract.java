/*
 * Declares a view and a model with no operations beyond IView and IModel.
 */
package com.quatatra.qingdao.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ChooseMapContract {
    interface View extends IView {

    }
    interface Model extends IModel{

    }
}
