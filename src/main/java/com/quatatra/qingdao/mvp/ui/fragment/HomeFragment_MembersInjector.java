/*
 * Dagger field injector for HomeFragment that fills its presenter and Application fields from two
 * providers. injectMembers sets both, while the static injectMApplication sets only the
 * Application.
 */
package com.quatatra.qingdao.mvp.ui.fragment;

import android.app.Application;

import com.quatatra.qingdao.mvp.presenter.HomePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeFragment_MembersInjector(
      Provider<HomePresenter> mPresenterProvider,
      Provider<Application> mApplicationProvider) {
    // These asserts run only when JVM assertions are enabled. Otherwise a null provider goes
    // unnoticed until injectMembers calls get on it.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mApplicationProvider != null;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> mPresenterProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is set through the base fragment's injector. Each injection calls get again, so
    // whether instances are shared depends on the provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMApplication(HomeFragment instance, Provider<Application> mApplicationProvider) {
    instance.mApplication = mApplicationProvider.get();
  }
}
