/*
 * Pairs a view and a model with no operations beyond the base interfaces.
 */
package com.quatatra.qingdao.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface RegisteActivity1Contract {
    interface View extends IView {

    }
    interface Model extends IModel{

    }
}
