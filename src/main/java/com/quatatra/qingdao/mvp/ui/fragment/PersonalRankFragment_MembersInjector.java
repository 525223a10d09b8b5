/*
 * Injects PersonalRankFragment's presenter in the same way as the other fragment injectors. The
 * Provider<PersonalRankPresenter> is kept from the constructor or create, and injectMembers
 * delegates to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.quatatra.qingdao.mvp.ui.fragment;

import com.quatatra.qingdao.mvp.presenter.PersonalRankPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalRankFragment_MembersInjector
    implements MembersInjector<PersonalRankFragment> {
  private final Provider<PersonalRankPresenter> mPresenterProvider;

  public PersonalRankFragment_MembersInjector(
      Provider<PersonalRankPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is stored as given.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalRankFragment> create(
      Provider<PersonalRankPresenter> mPresenterProvider) {
    return new PersonalRankFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalRankFragment instance) {
    if (instance == null) {
      // A null instance is refused before the presenter is requested from the provider.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
