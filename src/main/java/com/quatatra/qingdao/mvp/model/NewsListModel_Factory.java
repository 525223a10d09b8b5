/*
 * Builds NewsListModel objects for injection. The constructor stores a members injector and
 * providers for the repository manager, Gson and Application. Every get() pulls one value from
 * each provider, constructs a new NewsListModel with them in that order, then runs member
 * injection on it before returning it. No instance is retained, so each get() gives a fresh model
 * unless the caller adds a scope.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewsListModel_Factory implements Factory<NewsListModel> {
  private final MembersInjector<NewsListModel> newsListModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public NewsListModel_Factory(
      MembersInjector<NewsListModel> newsListModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Checked only when assertions are enabled; if they are off, a null provider is stored and
    // fails with a NullPointerException on the first get().
    assert newsListModelMembersInjector != null;
    this.newsListModelMembersInjector = newsListModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewsListModel get() {
    // Constructor injection first, member injection second, on the same new object.
    return MembersInjectors.injectMembers(
        newsListModelMembersInjector,
        new NewsListModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor directly.
   */
  public static Factory<NewsListModel> create(
      MembersInjector<NewsListModel> newsListModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new NewsListModel_Factory(
        newsListModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
