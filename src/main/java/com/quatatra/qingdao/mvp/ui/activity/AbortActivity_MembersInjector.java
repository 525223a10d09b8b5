/*
 * Injects AbortActivity's members for Dagger. It keeps a provider of AbortPresenter, and when
 * injectMembers is given an activity, it hands that provider to the base activity injector's
 * injectMPresenter.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import com.quatatra.qingdao.mvp.presenter.AbortPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbortActivity_MembersInjector implements MembersInjector<AbortActivity> {
  private final Provider<AbortPresenter> mPresenterProvider;

  public AbortActivity_MembersInjector(Provider<AbortPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AbortActivity> create(
      Provider<AbortPresenter> mPresenterProvider) {
    return new AbortActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AbortActivity instance) {
    // A null activity fails here with a clear message before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
