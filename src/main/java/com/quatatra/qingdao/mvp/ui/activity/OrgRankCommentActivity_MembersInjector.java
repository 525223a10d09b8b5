/*
 * Injects OrgRankCommentActivity's presenter. A Provider of OrgRankCommentPresenter is kept from
 * construction, and injectMembers passes each target with it to the shared
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import com.quatatra.qingdao.mvp.presenter.OrgRankCommentPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class OrgRankCommentActivity_MembersInjector implements MembersInjector<OrgRankCommentActivity> {
  private final Provider<OrgRankCommentPresenter> mPresenterProvider;

  public OrgRankCommentActivity_MembersInjector(
      Provider<OrgRankCommentPresenter> mPresenterProvider) {
    // Checked only when the runtime has assertions enabled; otherwise a null provider is stored
    // unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrgRankCommentActivity> create(
      Provider<OrgRankCommentPresenter> mPresenterProvider) {
    return new OrgRankCommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrgRankCommentActivity instance) {
    // Fails fast with a NullPointerException when asked to inject into null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
