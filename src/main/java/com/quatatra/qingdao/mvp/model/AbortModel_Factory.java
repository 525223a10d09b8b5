/*
 * Implements a Dagger Factory that creates a new AbortModel on every get call. It asks its
 * providers for an IRepositoryManager, a Gson and an Application, passes them to the constructor,
 * then runs the members injector on the result before returning it.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AbortModel_Factory implements Factory<AbortModel> {
  private final MembersInjector<AbortModel> abortModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AbortModel_Factory(
      MembersInjector<AbortModel> abortModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each null check runs only when Java assertions are enabled. Without them a null provider is
    // stored and only fails when get dereferences it.
    assert abortModelMembersInjector != null;
    this.abortModelMembersInjector = abortModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AbortModel get() {
    // The constructor runs before member injection, so injected fields are not yet set inside it.
    return MembersInjectors.injectMembers(
        abortModelMembersInjector,
        new AbortModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Same as calling the constructor, but returns the object typed as the Factory interface.
   */
  public static Factory<AbortModel> create(
      MembersInjector<AbortModel> abortModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AbortModel_Factory(
        abortModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
