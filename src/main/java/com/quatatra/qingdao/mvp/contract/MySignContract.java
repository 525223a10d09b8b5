/*
 * Declares a view and a model that add nothing to the base interfaces.
 */
package com.quatatra.qingdao.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface MySignContract {
    interface View extends IView {

    }
    interface Model extends IModel{

    }
}
