/*
 * Creates VanwardShowAddModel objects for Dagger. On every get() it takes a repository manager, a
 * Gson and an Application from the stored providers, passes them to the model's three-argument
 * constructor, and then hands the object to the members injector. The factory keeps no model of
 * its own. Its only state is the injector and the three providers given to the constructor or to
 * create().
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VanwardShowAddModel_Factory implements Factory<VanwardShowAddModel> {
  private final MembersInjector<VanwardShowAddModel> vanwardShowAddModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VanwardShowAddModel_Factory(
      MembersInjector<VanwardShowAddModel> vanwardShowAddModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // With assertions disabled at run time, these lines have no effect. A null argument then goes
    // unnoticed until get() tries to use it.
    assert vanwardShowAddModelMembersInjector != null;
    this.vanwardShowAddModelMembersInjector = vanwardShowAddModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VanwardShowAddModel get() {
    // Construction happens first and member injection second. Each provider is asked once per
    // call, in the order repository manager, Gson, Application.
    return MembersInjectors.injectMembers(
        vanwardShowAddModelMembersInjector,
        new VanwardShowAddModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<VanwardShowAddModel> create(
      MembersInjector<VanwardShowAddModel> vanwardShowAddModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Equivalent to the constructor and exists as a static entry point with the same argument
    // order.
    return new VanwardShowAddModel_Factory(
        vanwardShowAddModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
