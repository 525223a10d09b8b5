/*
 * Dagger member injector for ShowSelFragment. It keeps a Provider of ShowSelPresenter, and
 * injectMembers passes that provider to BaseFragment_MembersInjector.injectMPresenter, which sets
 * the presenter field inherited from BaseFragment. The static create method just calls the
 * constructor.
 */
package com.quatatra.qingdao.mvp.ui.fragment;

import com.quatatra.qingdao.mvp.presenter.ShowSelPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowSelFragment_MembersInjector implements MembersInjector<ShowSelFragment> {
  private final Provider<ShowSelPresenter> mPresenterProvider;

  public ShowSelFragment_MembersInjector(Provider<ShowSelPresenter> mPresenterProvider) {
    // Enforced only when assertions are enabled at runtime.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShowSelFragment> create(
      Provider<ShowSelPresenter> mPresenterProvider) {
    return new ShowSelFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShowSelFragment instance) {
    // Rejects a null target with a NullPointerException before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
