/*
 * Yields a NewsListContract.Model: get() pulls a NewsListModel from modelProvider, passes it
 * through NewsListModule.provideNewsListModel and throws if the result is null. The factory holds
 * only the module and provider, so repeated get() calls ask the provider each time.
 * proxyProvideNewsListModel calls the module directly, unchecked.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.NewsListContract;
import com.quatatra.qingdao.mvp.model.NewsListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsListModule_ProvideNewsListModelFactory
    implements Factory<NewsListContract.Model> {
  private final NewsListModule module;

  private final Provider<NewsListModel> modelProvider;

  public NewsListModule_ProvideNewsListModelFactory(
      NewsListModule module, Provider<NewsListModel> modelProvider) {
    // Active only when assertions are enabled; otherwise null arguments fail later inside get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewsListContract.Model get() {
    // Order matters: the model comes from the provider before the module runs, and a null result
    // raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideNewsListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsListContract.Model> create(
      NewsListModule module, Provider<NewsListModel> modelProvider) {
    return new NewsListModule_ProvideNewsListModelFactory(module, modelProvider);
  }

  /** Proxies {@link NewsListModule#provideNewsListModel(NewsListModel)}. */
  public static NewsListContract.Model proxyProvideNewsListModel(
      NewsListModule instance, NewsListModel model) {
    return instance.provideNewsListModel(model);
  }
}
