// Stand-in for the MVP framework's presenter contract (com.jess.arms.mvp.IPresenter).
package com.jess.arms.mvp;

/**
 * What a screen needs from its presenter: a way to release it when the screen goes away.
 */
public interface IPresenter {

    /**
     * Called by BaseActivity / BaseFragment when the screen is destroyed.
     */
    void onDestroy();
}
