/*
 * Dagger member injector for VanwardRankFragment. It holds a Provider of VanwardRankPresenter, and
 * injectMembers hands it to BaseFragment_MembersInjector.injectMPresenter, which fills the
 * presenter field from BaseFragment. The static create method simply wraps the constructor.
 */
package com.quatatra.qingdao.mvp.ui.fragment;

import com.quatatra.qingdao.mvp.presenter.VanwardRankPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VanwardRankFragment_MembersInjector implements MembersInjector<VanwardRankFragment> {
  private final Provider<VanwardRankPresenter> mPresenterProvider;

  public VanwardRankFragment_MembersInjector(Provider<VanwardRankPresenter> mPresenterProvider) {
    // This null check runs only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VanwardRankFragment> create(
      Provider<VanwardRankPresenter> mPresenterProvider) {
    return new VanwardRankFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VanwardRankFragment instance) {
    // Throws on a null target before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
