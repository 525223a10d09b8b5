/*
 * Supplies MemberFragment's presenter from a Provider. The constructor or create keeps the
 * provider, and injectMembers passes the fragment together with that provider to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.quatatra.qingdao.mvp.ui.fragment;

import com.quatatra.qingdao.mvp.presenter.MemberPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberFragment_MembersInjector
    implements MembersInjector<MemberFragment> {
  private final Provider<MemberPresenter> mPresenterProvider;

  public MemberFragment_MembersInjector(Provider<MemberPresenter> mPresenterProvider) {
    // Takes effect only when Java assertions are enabled; otherwise a null provider is accepted
    // here.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberFragment> create(
      Provider<MemberPresenter> mPresenterProvider) {
    return new MemberFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberFragment instance) {
    if (instance == null) {
      // A null fragment fails fast with this message before any delegation.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
