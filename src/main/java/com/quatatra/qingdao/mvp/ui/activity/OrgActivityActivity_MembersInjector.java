/*
 * Injects OrgActivityActivity's presenter. A Provider of OrgActivityPresenter is stored at
 * construction, and injectMembers forwards each target with it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import com.quatatra.qingdao.mvp.presenter.OrgActivityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class OrgActivityActivity_MembersInjector implements MembersInjector<OrgActivityActivity> {
  private final Provider<OrgActivityPresenter> mPresenterProvider;

  public OrgActivityActivity_MembersInjector(Provider<OrgActivityPresenter> mPresenterProvider) {
    // This guard is skipped unless assertions are enabled, so a null provider could be stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrgActivityActivity> create(
      Provider<OrgActivityPresenter> mPresenterProvider) {
    return new OrgActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrgActivityActivity instance) {
    // Throws NullPointerException for a null target instead of delegating.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
