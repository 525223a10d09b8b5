/*
 * Dagger member injector for SignFragment. It stores a Provider of SignPresenter, and
 * injectMembers delegates to BaseFragment_MembersInjector.injectMPresenter so the presenter
 * inherited from BaseFragment is set. create is a static shortcut for the constructor.
 */
package com.quatatra.qingdao.mvp.ui.fragment;

import com.quatatra.qingdao.mvp.presenter.SignPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignFragment_MembersInjector implements MembersInjector<SignFragment> {
  private final Provider<SignPresenter> mPresenterProvider;

  public SignFragment_MembersInjector(Provider<SignPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignFragment> create(Provider<SignPresenter> mPresenterProvider) {
    return new SignFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignFragment instance) {
    // A null target fails here with a NullPointerException and is never passed to the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
