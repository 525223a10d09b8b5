/*
 * Acts as the Dagger Factory for FindActivityModel, turning four stored sources into one fully
 * set-up model per get call. The IRepositoryManager, Gson and Application providers feed the
 * constructor, and the MembersInjector then fills any injected members of the new object.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FindActivityModel_Factory implements Factory<FindActivityModel> {
  private final MembersInjector<FindActivityModel> findActivityModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FindActivityModel_Factory(
      MembersInjector<FindActivityModel> findActivityModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each field is assigned right after its assertion, so with assertions enabled a null argument
    // stops construction before the factory can be used.
    assert findActivityModelMembersInjector != null;
    this.findActivityModelMembersInjector = findActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FindActivityModel get() {
    // The constructor must run first because member injection needs a live instance; the
    // injector's result is what callers receive.
    return MembersInjectors.injectMembers(
        findActivityModelMembersInjector,
        new FindActivityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static helper that returns a new factory each time it is called.
   */
  public static Factory<FindActivityModel> create(
      MembersInjector<FindActivityModel> findActivityModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FindActivityModel_Factory(
        findActivityModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
