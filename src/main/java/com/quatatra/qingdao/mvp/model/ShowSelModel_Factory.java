/*
 * Creates ShowSelModel objects on demand. get() calls the repository manager, Gson and Application
 * providers once each, constructs the model, and passes it through the stored members injector
 * before returning it. The factory holds only final references set in its constructor, so one
 * factory can serve many get() calls.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShowSelModel_Factory implements Factory<ShowSelModel> {
  private final MembersInjector<ShowSelModel> showSelModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShowSelModel_Factory(
      MembersInjector<ShowSelModel> showSelModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks are only active with assertions enabled. Without them, nulls are accepted here
    // and fail when get() calls the missing provider.
    assert showSelModelMembersInjector != null;
    this.showSelModelMembersInjector = showSelModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShowSelModel get() {
    // The providers are called in argument order: repository manager, then Gson, then Application.
    // If any of them throws, no model is built.
    return MembersInjectors.injectMembers(
        showSelModelMembersInjector,
        new ShowSelModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ShowSelModel> create(
      MembersInjector<ShowSelModel> showSelModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // A static entry point that just calls the constructor.
    return new ShowSelModel_Factory(
        showSelModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
