/*
 * Injects MySignDetailActivity's presenter. It stores a Provider of MySignDetailPresenter and, for
 * each target passed to injectMembers, delegates to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import com.quatatra.qingdao.mvp.presenter.MySignDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MySignDetailActivity_MembersInjector implements MembersInjector<MySignDetailActivity> {
  private final Provider<MySignDetailPresenter> mPresenterProvider;

  public MySignDetailActivity_MembersInjector(Provider<MySignDetailPresenter> mPresenterProvider) {
    // The null check on the provider only takes effect when assertions are enabled at runtime.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MySignDetailActivity> create(
      Provider<MySignDetailPresenter> mPresenterProvider) {
    return new MySignDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MySignDetailActivity instance) {
    // Rejects a null target with a NullPointerException before delegating.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
