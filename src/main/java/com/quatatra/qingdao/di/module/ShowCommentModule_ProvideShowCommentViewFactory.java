/*
 * Provides the course comments View through a Factory. Each get() returns the view stored in
 * ShowCommentModule and throws if it is null.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.ShowCommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 晒课评论
 **/
public final class ShowCommentModule_ProvideShowCommentViewFactory
    implements Factory<ShowCommentContract.View> {
  private final ShowCommentModule module;

  public ShowCommentModule_ProvideShowCommentViewFactory(ShowCommentModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public ShowCommentContract.View get() {
    // If ShowCommentModule was built with a null view, this throws a NullPointerException with the
    // message.
    return Preconditions.checkNotNull(
        module.provideShowCommentView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShowCommentContract.View> create(ShowCommentModule module) {
    return new ShowCommentModule_ProvideShowCommentViewFactory(module);
  }

  public static ShowCommentContract.View proxyProvideShowCommentView(ShowCommentModule instance) {
    // Same lookup as get(), but with no null check.
    return instance.provideShowCommentView();
  }
}
