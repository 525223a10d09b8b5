/*
 * Dagger factory that builds a new VanwardShowModel on each get(). It pulls the repository
 * manager, Gson and Application from their providers, calls the injected constructor, then runs
 * the members injector on the new instance before returning it. create() is the static entry point
 * that wires the four dependencies, and the factory holds no other state.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VanwardShowModel_Factory implements Factory<VanwardShowModel> {
  private final MembersInjector<VanwardShowModel> vanwardShowModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VanwardShowModel_Factory(
      MembersInjector<VanwardShowModel> vanwardShowModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null argument is
    // stored and surfaces as a NullPointerException when get() uses it.
    assert vanwardShowModelMembersInjector != null;
    this.vanwardShowModelMembersInjector = vanwardShowModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VanwardShowModel get() {
    // Constructor injection happens first and member injection second, so injected members land on
    // a fully constructed model.
    return MembersInjectors.injectMembers(
        vanwardShowModelMembersInjector,
        new VanwardShowModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<VanwardShowModel> create(
      MembersInjector<VanwardShowModel> vanwardShowModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new VanwardShowModel_Factory(
        vanwardShowModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
