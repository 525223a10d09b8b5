/*
 * Dagger members injector for SuggestionActivity: it keeps the presenter Provider and gives it to
 * BaseActivity_MembersInjector, which fills the activity's presenter field.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import com.quatatra.qingdao.mvp.presenter.SuggestionPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestionActivity_MembersInjector implements MembersInjector<SuggestionActivity> {
  private final Provider<SuggestionPresenter> mPresenterProvider;

  public SuggestionActivity_MembersInjector(Provider<SuggestionPresenter> mPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SuggestionActivity> create(
      Provider<SuggestionPresenter> mPresenterProvider) {
    return new SuggestionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SuggestionActivity instance) {
    if (instance == null) {
      // A null target fails at once with this message instead of deeper inside the delegate.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider itself, not a presenter, so how a presenter is obtained from it is
    // decided by the base injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
