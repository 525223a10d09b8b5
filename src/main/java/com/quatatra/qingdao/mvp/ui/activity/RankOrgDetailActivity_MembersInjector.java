/*
 * Dagger member injector for RankOrgDetailActivity: it stores the presenter provider and, on
 * injectMembers, hands it to the BaseActivity injector, which sets mPresenter.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import com.quatatra.qingdao.mvp.presenter.RankOrgDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankOrgDetailActivity_MembersInjector implements MembersInjector<RankOrgDetailActivity> {
  private final Provider<RankOrgDetailPresenter> mPresenterProvider;

  public RankOrgDetailActivity_MembersInjector(Provider<RankOrgDetailPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RankOrgDetailActivity> create(
      Provider<RankOrgDetailPresenter> mPresenterProvider) {
    return new RankOrgDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RankOrgDetailActivity instance) {
    // A null activity fails at once rather than later, when the presenter is first used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the base-class injector, because mPresenter is declared in BaseActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
