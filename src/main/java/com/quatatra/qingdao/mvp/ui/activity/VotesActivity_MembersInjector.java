/*
 * Dagger members injector for VotesActivity: it holds the presenter Provider and hands it to
 * BaseActivity_MembersInjector, which sets the activity's presenter field.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import com.quatatra.qingdao.mvp.presenter.VotesPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VotesActivity_MembersInjector implements MembersInjector<VotesActivity> {
  private final Provider<VotesPresenter> mPresenterProvider;

  public VotesActivity_MembersInjector(Provider<VotesPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VotesActivity> create(
      Provider<VotesPresenter> mPresenterProvider) {
    return new VotesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VotesActivity instance) {
    if (instance == null) {
      // A null activity fails here with an explicit message instead of inside the delegate.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider itself, so the base injector decides how the presenter is obtained.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
