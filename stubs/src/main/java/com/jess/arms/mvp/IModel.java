// Stand-in for the MVP framework's model contract (com.jess.arms.mvp.IModel).
package com.jess.arms.mvp;

/**
 * A data source owned by one presenter.
 */
public interface IModel {

    /**
     * Called by BasePresenter.onDestroy.
     */
    void onDestroy();
}
