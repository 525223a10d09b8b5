/*
 * Sets the presenter on a ShowCommentFragment for Dagger. It holds a Provider of
 * ShowCommentPresenter, and injectMembers hands it to
 * BaseFragment_MembersInjector.injectMPresenter, which fills the presenter field declared in
 * BaseFragment. create is a static factory equivalent to the constructor.
 */
package com.quatatra.qingdao.mvp.ui.fragment;

import com.quatatra.qingdao.mvp.presenter.ShowCommentPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowCommentFragment_MembersInjector
    implements MembersInjector<ShowCommentFragment> {
  private final Provider<ShowCommentPresenter> mPresenterProvider;

  public ShowCommentFragment_MembersInjector(Provider<ShowCommentPresenter> mPresenterProvider) {
    // Only checked when Java assertions are enabled; otherwise a null provider is stored as is.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShowCommentFragment> create(
      Provider<ShowCommentPresenter> mPresenterProvider) {
    return new ShowCommentFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShowCommentFragment instance) {
    // Fails fast with a descriptive NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
