/*
 * Creates ChooseMapModel instances on demand for Dagger. The class holds a members injector plus
 * providers for the repository manager, Gson and Application. Its get method constructs the model
 * from the three provider values, then injects its members.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChooseMapModel_Factory implements Factory<ChooseMapModel> {
  /**
   * Runs on each freshly built model in get, never on an existing one.
   */
  private final MembersInjector<ChooseMapModel> chooseMapModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChooseMapModel_Factory(
      MembersInjector<ChooseMapModel> chooseMapModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Java runs assertions only when they are enabled, so these checks may be skipped and a null
    // then shows up later in get.
    assert chooseMapModelMembersInjector != null;
    this.chooseMapModelMembersInjector = chooseMapModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChooseMapModel get() {
    // The provider values are fetched here, not in the constructor, which delays their creation
    // until a model is actually requested.
    return MembersInjectors.injectMembers(
        chooseMapModelMembersInjector,
        new ChooseMapModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ChooseMapModel> create(
      MembersInjector<ChooseMapModel> chooseMapModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChooseMapModel_Factory(
        chooseMapModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
