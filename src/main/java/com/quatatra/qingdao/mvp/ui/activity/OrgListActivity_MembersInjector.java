/*
 * Injects OrgListActivity's presenter. It stores a Provider of OrgListPresenter, and injectMembers
 * hands each non-null target with that provider to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import com.quatatra.qingdao.mvp.presenter.OrgListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class OrgListActivity_MembersInjector implements MembersInjector<OrgListActivity> {
  private final Provider<OrgListPresenter> mPresenterProvider;

  public OrgListActivity_MembersInjector(Provider<OrgListPresenter> mPresenterProvider) {
    // Active only when assertions are enabled at runtime.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrgListActivity> create(
      Provider<OrgListPresenter> mPresenterProvider) {
    return new OrgListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrgListActivity instance) {
    // A null target is refused with a NullPointerException before delegation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
