/*
 * Fills the presenter field of a RegisteActivity2Activity from a javax Provider. The actual field
 * write is handed to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import com.quatatra.qingdao.mvp.presenter.RegisteActivity2Presenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisteActivity2Activity_MembersInjector
    implements MembersInjector<RegisteActivity2Activity> {
  private final Provider<RegisteActivity2Presenter> mPresenterProvider;

  public RegisteActivity2Activity_MembersInjector(
      Provider<RegisteActivity2Presenter> mPresenterProvider) {
    // The assert checks only when Java assertions are enabled; otherwise a null provider is
    // accepted.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisteActivity2Activity> create(
      Provider<RegisteActivity2Presenter> mPresenterProvider) {
    return new RegisteActivity2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisteActivity2Activity instance) {
    // Refuses a null target with NullPointerException before touching the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
