/*
 * Declares an MVP contract whose Model and View add nothing to IModel and IView.
 */
package com.quatatra.qingdao.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface VotesContract {
    //对于经典模式只建议定义获取数据与操作数据的方法,如果简单的model操作,可以不必定义
    interface Model extends IModel {
    }

    //对于经典模式只建议定义操作UI与UI交互的方法,如果简单的UI操作,可以不必定义
    interface View extends IView {
    }
}
