// Stand-in for the injector Dagger would generate for the MVP framework's base fragment (com.jess.arms.base.BaseFragment_MembersInjector).
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

import javax.inject.Provider;

/**
 * Sets BaseFragment.mPresenter; called by the fragments' own MembersInjectors.
 */
public final class BaseFragment_MembersInjector {

    private BaseFragment_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, Provider<P> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
