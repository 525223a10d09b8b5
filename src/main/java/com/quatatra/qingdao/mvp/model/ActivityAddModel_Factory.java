/*
 * Builds ActivityAddModel instances for Dagger, one per get call, with no caching between calls.
 * The constructor receives values freshly taken from the repository-manager, Gson and Application
 * providers. The members injector is applied to the finished object before it is handed back.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ActivityAddModel_Factory implements Factory<ActivityAddModel> {
  /**
   * Applied in get after construction, so it can only set members that the constructor does not
   * need.
   */
  private final MembersInjector<ActivityAddModel> activityAddModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ActivityAddModel_Factory(
      MembersInjector<ActivityAddModel> activityAddModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // With assertions disabled these lines do nothing, so a null argument is accepted and surfaces
    // as an exception on the first get.
    assert activityAddModelMembersInjector != null;
    this.activityAddModelMembersInjector = activityAddModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ActivityAddModel get() {
    return MembersInjectors.injectMembers(
        activityAddModelMembersInjector,
        new ActivityAddModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static factory that just forwards its four arguments to the constructor.
   */
  public static Factory<ActivityAddModel> create(
      MembersInjector<ActivityAddModel> activityAddModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ActivityAddModel_Factory(
        activityAddModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
