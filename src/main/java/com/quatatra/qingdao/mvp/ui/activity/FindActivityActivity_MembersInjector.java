/*
 * Injects the presenter into an activity-finding screen. The stored Provider is handed to
 * BaseActivity_MembersInjector.injectMPresenter each time injectMembers runs, after a null check
 * that throws NullPointerException. The static create method only wraps the constructor, so either
 * can be used to build it.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import com.quatatra.qingdao.mvp.presenter.FindActivityPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindActivityActivity_MembersInjector implements MembersInjector<FindActivityActivity> {
  private final Provider<FindActivityPresenter> mPresenterProvider;

  public FindActivityActivity_MembersInjector(Provider<FindActivityPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FindActivityActivity> create(Provider<FindActivityPresenter> mPresenterProvider) {
      return new FindActivityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FindActivityActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
