/*
 * Dagger member injector for VanwardShowFragment, which needs two dependencies. injectMembers
 * first sets the inherited presenter through BaseFragment_MembersInjector.injectMPresenter and
 * then writes the fragment's mApplication field from the Application provider. The static
 * injectMApplication sets only that field, for callers that inject it separately. create mirrors
 * the two-argument constructor.
 */
package com.quatatra.qingdao.mvp.ui.fragment;

import android.app.Application;

import com.quatatra.qingdao.mvp.presenter.VanwardShowPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VanwardShowFragment_MembersInjector implements MembersInjector<VanwardShowFragment> {
  private final Provider<VanwardShowPresenter> mPresenterProvider;

  private final Provider<Application> mApplicationProvider;

  public VanwardShowFragment_MembersInjector(Provider<VanwardShowPresenter> mPresenterProvider, Provider<Application> mApplicationProvider) {
    // Both asserts run only when assertions are enabled; otherwise null providers are stored
    // unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mApplicationProvider != null;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VanwardShowFragment> create(Provider<VanwardShowPresenter> mPresenterProvider, Provider<Application> mApplicationProvider) {
    return new VanwardShowFragment_MembersInjector(mPresenterProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VanwardShowFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Assigned directly rather than through a helper, so mApplication must remain accessible from
    // this package.
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(VanwardShowFragment instance, Provider<Application> mApplicationProvider) {
    // Calls get() again on every use, so the fragment receives whatever instance the provider
    // returns at that moment.
    instance.mApplication = mApplicationProvider.get();
  }
}
