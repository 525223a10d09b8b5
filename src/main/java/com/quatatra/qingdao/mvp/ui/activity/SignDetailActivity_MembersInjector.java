/*
 * Fills the presenter field of a SignDetailActivity from a javax Provider through
 * BaseActivity_MembersInjector.injectMPresenter. The provider is stored once at construction and
 * used again on every injectMembers call.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import com.quatatra.qingdao.mvp.presenter.SignDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignDetailActivity_MembersInjector
    implements MembersInjector<SignDetailActivity> {
  private final Provider<SignDetailPresenter> mPresenterProvider;

  public SignDetailActivity_MembersInjector(
      Provider<SignDetailPresenter> mPresenterProvider) {
    // The assert checks only when Java assertions are enabled; otherwise a null provider is
    // stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignDetailActivity> create(
      Provider<SignDetailPresenter> mPresenterProvider) {
    return new SignDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignDetailActivity instance) {
    // A null target throws NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
