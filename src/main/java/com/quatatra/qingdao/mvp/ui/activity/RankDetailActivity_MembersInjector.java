/*
 * Injects RankDetailActivity's presenter. The constructor keeps a Provider of RankDetailPresenter,
 * and injectMembers passes each target with it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import com.quatatra.qingdao.mvp.presenter.RankDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class RankDetailActivity_MembersInjector implements MembersInjector<RankDetailActivity> {
  private final Provider<RankDetailPresenter> mPresenterProvider;

  public RankDetailActivity_MembersInjector(Provider<RankDetailPresenter> mPresenterProvider) {
    // Only evaluated when Java assertions are enabled at runtime.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RankDetailActivity> create(
      Provider<RankDetailPresenter> mPresenterProvider) {
    return new RankDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RankDetailActivity instance) {
    // Refuses a null activity with a NullPointerException before any delegation happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
