/*
 * Fills the presenter field of a ShowDetailActivity from a javax Provider through
 * BaseActivity_MembersInjector.injectMPresenter. The provider is stored once at construction and
 * used again on every injectMembers call.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import com.quatatra.qingdao.mvp.presenter.ShowDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowDetailActivity_MembersInjector
    implements MembersInjector<ShowDetailActivity> {
  private final Provider<ShowDetailPresenter> mPresenterProvider;

  public ShowDetailActivity_MembersInjector(
      Provider<ShowDetailPresenter> mPresenterProvider) {
    // The assert checks only when Java assertions are enabled; otherwise a null provider is
    // stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShowDetailActivity> create(
      Provider<ShowDetailPresenter> mPresenterProvider) {
    return new ShowDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShowDetailActivity instance) {
    // A null target throws NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
