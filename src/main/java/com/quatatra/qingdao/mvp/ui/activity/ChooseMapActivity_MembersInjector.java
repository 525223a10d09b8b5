/*
 * Sets the presenter on a map choosing screen during injection. The Provider is stored once.
 * injectMembers throws NullPointerException for a null activity, and otherwise passes the provider
 * to BaseActivity_MembersInjector.injectMPresenter, which places the presenter into the base
 * activity.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import com.quatatra.qingdao.mvp.presenter.ChooseMapPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseMapActivity_MembersInjector implements MembersInjector<ChooseMapActivity> {
  private final Provider<ChooseMapPresenter> mPresenterProvider;

  public ChooseMapActivity_MembersInjector(Provider<ChooseMapPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory the DI component uses. It has the same effect as calling the constructor with the same
   * provider.
   */
  public static MembersInjector<ChooseMapActivity> create(Provider<ChooseMapPresenter> mPresenterProvider) {
      return new ChooseMapActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseMapActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
