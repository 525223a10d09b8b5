// Stand-in for the injector Dagger would generate for the MVP framework's base activity (com.jess.arms.base.BaseActivity_MembersInjector).
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

import javax.inject.Provider;

/**
 * Sets BaseActivity.mPresenter; called by the screens' own MembersInjectors.
 */
public final class BaseActivity_MembersInjector {

    private BaseActivity_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, Provider<P> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
