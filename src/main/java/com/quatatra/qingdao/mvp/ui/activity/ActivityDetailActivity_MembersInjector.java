/*
 * Sets the presenter on an event detail screen when its DI component injects it. The Provider
 * passed to create or the constructor is kept. injectMembers throws NullPointerException for a
 * null target, and otherwise gives the provider to BaseActivity_MembersInjector.injectMPresenter,
 * which sets the presenter on the base activity.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import com.quatatra.qingdao.mvp.presenter.ActivityDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityDetailActivity_MembersInjector implements MembersInjector<ActivityDetailActivity> {
  private final Provider<ActivityDetailPresenter> mPresenterProvider;

  public ActivityDetailActivity_MembersInjector(Provider<ActivityDetailPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivityDetailActivity> create(Provider<ActivityDetailPresenter> mPresenterProvider) {
      return new ActivityDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityDetailActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
