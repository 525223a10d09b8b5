/*
 * Supplies OrgListModel objects for injection. The constructor keeps a members injector and three
 * providers for the repository manager, Gson and Application. Each get() reads those providers,
 * builds a new OrgListModel from their values in that order, then applies member injection and
 * returns it. No model is stored between calls, so every get() creates a separate instance unless
 * a scope is added outside.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrgListModel_Factory implements Factory<OrgListModel> {
  private final MembersInjector<OrgListModel> orgListModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrgListModel_Factory(
      MembersInjector<OrgListModel> orgListModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Enforced only when Java assertions are on; otherwise a null provider is accepted and later
    // throws a NullPointerException inside get().
    assert orgListModelMembersInjector != null;
    this.orgListModelMembersInjector = orgListModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrgListModel get() {
    // The constructor receives the provider values first; member injection then fills the rest of
    // the new object.
    return MembersInjectors.injectMembers(
        orgListModelMembersInjector,
        new OrgListModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Convenience creator mirroring the constructor arguments.
   */
  public static Factory<OrgListModel> create(
      MembersInjector<OrgListModel> orgListModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrgListModel_Factory(
        orgListModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
