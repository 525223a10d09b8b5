/*
 * Dagger member injector for RegisteActivity1Activity: it keeps the presenter provider from the
 * constructor or create, and on injectMembers passes it to the BaseActivity injector, which fills
 * mPresenter.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import com.quatatra.qingdao.mvp.presenter.RegisteActivity1Presenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisteActivity1Activity_MembersInjector implements MembersInjector<RegisteActivity1Activity> {
  private final Provider<RegisteActivity1Presenter> mPresenterProvider;

  public RegisteActivity1Activity_MembersInjector(
      Provider<RegisteActivity1Presenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisteActivity1Activity> create(
      Provider<RegisteActivity1Presenter> mPresenterProvider) {
    return new RegisteActivity1Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisteActivity1Activity instance) {
    // Rejects a null activity before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates because mPresenter is declared in BaseActivity, not in this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
