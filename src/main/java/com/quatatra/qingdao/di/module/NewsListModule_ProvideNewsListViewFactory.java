/*
 * Returns the NewsListContract.View stored in a NewsListModule and throws NullPointerException
 * when that view is null. create binds one module, and the static proxy returns the view with no
 * check.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.NewsListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsListModule_ProvideNewsListViewFactory
    implements Factory<NewsListContract.View> {
  private final NewsListModule module;

  public NewsListModule_ProvideNewsListViewFactory(NewsListModule module) {
    // Enforced only with assertions enabled; otherwise a null module is stored and fails at the
    // first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public NewsListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideNewsListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsListContract.View> create(NewsListModule module) {
    return new NewsListModule_ProvideNewsListViewFactory(module);
  }

  /** Proxies {@link NewsListModule#provideNewsListView()}. */
  public static NewsListContract.View proxyProvideNewsListView(NewsListModule instance) {
    return instance.provideNewsListView();
  }
}
