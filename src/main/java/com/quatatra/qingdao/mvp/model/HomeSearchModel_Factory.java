/*
 * Dagger Factory for HomeSearchModel: get assembles a new model from an IRepositoryManager, a Gson
 * and an Application taken from stored providers, then hands it to the members injector before
 * returning it. The fields are final and set once in the constructor, so a factory always draws on
 * the same four sources.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeSearchModel_Factory implements Factory<HomeSearchModel> {
  private final MembersInjector<HomeSearchModel> homeSearchModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HomeSearchModel_Factory(
      MembersInjector<HomeSearchModel> homeSearchModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Without enabled assertions nothing here rejects null, and the failure moves to the first get
    // call.
    assert homeSearchModelMembersInjector != null;
    this.homeSearchModelMembersInjector = homeSearchModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeSearchModel get() {
    // Member injection is applied last, after the constructor has used the three provider values.
    return MembersInjectors.injectMembers(
        homeSearchModelMembersInjector,
        new HomeSearchModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static creator that mirrors the constructor's parameter list.
   */
  public static Factory<HomeSearchModel> create(
      MembersInjector<HomeSearchModel> homeSearchModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HomeSearchModel_Factory(
        homeSearchModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
