/*
 * Serves as the Dagger Factory for ActivityDetailModel. Its get method instantiates a new model
 * from the current values of three providers, then injects its members through the stored
 * MembersInjector. The providers are kept rather than their values, so each get can receive
 * different instances when a provider is unscoped.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActivityDetailModel_Factory implements Factory<ActivityDetailModel> {
  private final MembersInjector<ActivityDetailModel> activityDetailModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ActivityDetailModel_Factory(
      MembersInjector<ActivityDetailModel> activityDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Null arguments are caught here only under enabled assertions; otherwise get is where a null
    // provider would throw.
    assert activityDetailModelMembersInjector != null;
    this.activityDetailModelMembersInjector = activityDetailModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivityDetailModel get() {
    // Order matters: the three provider values are fetched in argument order, the model is
    // constructed, and only then are its members injected.
    return MembersInjectors.injectMembers(
        activityDetailModelMembersInjector,
        new ActivityDetailModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ActivityDetailModel> create(
      MembersInjector<ActivityDetailModel> activityDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ActivityDetailModel_Factory(
        activityDetailModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
