// Stand-in for the MVP framework's base presenter (com.jess.arms.mvp.BasePresenter).
package com.jess.arms.mvp;

import com.jess.arms.utils.Preconditions;

/**
 * Keeps the model and the view; onDestroy releases the model and drops both references.
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = Preconditions.checkNotNull(model, "%s cannot be null", IModel.class.getName());
        this.mRootView = Preconditions.checkNotNull(rootView, "%s cannot be null", IView.class.getName());
    }

    @Override
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }
}
