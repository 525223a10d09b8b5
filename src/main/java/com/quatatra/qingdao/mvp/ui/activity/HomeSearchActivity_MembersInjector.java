/*
 * Places the presenter into a home search screen. The constructor and create keep a Provider.
 * injectMembers refuses a null activity with NullPointerException and then lets
 * BaseActivity_MembersInjector.injectMPresenter set the presenter field on the base activity from
 * that provider.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import com.quatatra.qingdao.mvp.presenter.HomeSearchPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeSearchActivity_MembersInjector implements MembersInjector<HomeSearchActivity> {
  private final Provider<HomeSearchPresenter> mPresenterProvider;

  public HomeSearchActivity_MembersInjector(Provider<HomeSearchPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeSearchActivity> create(Provider<HomeSearchPresenter> mPresenterProvider) {
      return new HomeSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeSearchActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
