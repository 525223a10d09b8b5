/*
 * Injects MySignActivity's presenter. The constructor keeps the given Provider of MySignPresenter,
 * and injectMembers hands the target activity and that provider to the shared
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import com.quatatra.qingdao.mvp.presenter.MySignPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MySignActivity_MembersInjector implements MembersInjector<MySignActivity> {
  private final Provider<MySignPresenter> mPresenterProvider;

  public MySignActivity_MembersInjector(Provider<MySignPresenter> mPresenterProvider) {
    // This check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MySignActivity> create(
      Provider<MySignPresenter> mPresenterProvider) {
    return new MySignActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MySignActivity instance) {
    // A null target fails at once with a NullPointerException, before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
