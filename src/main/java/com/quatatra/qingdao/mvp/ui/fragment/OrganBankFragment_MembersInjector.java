/*
 * Injects OrganBankFragment's presenter. It stores a Provider<OrganBankPresenter> at construction
 * (directly or through create), then on injectMembers forwards the fragment and that provider to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.quatatra.qingdao.mvp.ui.fragment;

import com.quatatra.qingdao.mvp.presenter.OrganBankPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganBankFragment_MembersInjector
    implements MembersInjector<OrganBankFragment> {
  private final Provider<OrganBankPresenter> mPresenterProvider;

  public OrganBankFragment_MembersInjector(Provider<OrganBankPresenter> mPresenterProvider) {
    // Runs only when assertions are enabled, so a null provider may pass unchecked.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrganBankFragment> create(
      Provider<OrganBankPresenter> mPresenterProvider) {
    return new OrganBankFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrganBankFragment instance) {
    if (instance == null) {
      // A null target fails at once with a NullPointerException.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
