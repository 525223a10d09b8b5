/*
 * Supplies VanwardRankModel objects. Each get() builds one from the current repository manager,
 * Gson and Application supplied by the stored providers, then lets the members injector fill any
 * injectable fields before returning it. The factory holds nothing except the four final
 * references set at construction, and it reuses no model between calls.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VanwardRankModel_Factory implements Factory<VanwardRankModel> {
  private final MembersInjector<VanwardRankModel> vanwardRankModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VanwardRankModel_Factory(
      MembersInjector<VanwardRankModel> vanwardRankModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks are compiled into the class but run only when assertions are enabled. Otherwise
    // nulls are accepted and fail at get().
    assert vanwardRankModelMembersInjector != null;
    this.vanwardRankModelMembersInjector = vanwardRankModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VanwardRankModel get() {
    // A VanwardRankModel is constructed and then member-injected, so each call yields a different
    // object. Whether the component hands out one per activity depends on how it wraps this
    // factory.
    return MembersInjectors.injectMembers(
        vanwardRankModelMembersInjector,
        new VanwardRankModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<VanwardRankModel> create(
      MembersInjector<VanwardRankModel> vanwardRankModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only forwards its arguments to the constructor.
    return new VanwardRankModel_Factory(
        vanwardRankModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
