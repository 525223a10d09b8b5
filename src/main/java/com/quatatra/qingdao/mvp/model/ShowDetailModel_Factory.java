/*
 * Supplies ShowDetailModel objects for Dagger. It stores a members injector and three providers.
 * Each get() constructs a model from the current values of the repository manager, Gson and
 * Application providers, then hands it to the injector. The constructor and create() take the same
 * four arguments in the same order.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShowDetailModel_Factory implements Factory<ShowDetailModel> {
  private final MembersInjector<ShowDetailModel> showDetailModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShowDetailModel_Factory(
      MembersInjector<ShowDetailModel> showDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Assertions are often disabled at run time, and then these lines do nothing. A null provider
    // would then surface as a NullPointerException inside get().
    assert showDetailModelMembersInjector != null;
    this.showDetailModelMembersInjector = showDetailModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShowDetailModel get() {
    // Every call returns a new ShowDetailModel. The factory caches nothing, so keeping one
    // instance per activity is up to how the component wraps this factory.
    return MembersInjectors.injectMembers(
        showDetailModelMembersInjector,
        new ShowDetailModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ShowDetailModel> create(
      MembersInjector<ShowDetailModel> showDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ShowDetailModel_Factory(showDetailModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
