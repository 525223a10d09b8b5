/*
 * Constructs RegisteActivity1Model for dependency injection from four collaborators supplied at
 * creation: a members injector and providers for the repository manager, Gson and Application.
 * Each get() call resolves the three providers, builds a fresh model with them, and returns it
 * after member injection. The static create() just calls the constructor with the same four
 * arguments.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisteActivity1Model_Factory implements Factory<RegisteActivity1Model> {
  private final MembersInjector<RegisteActivity1Model> registeActivity1ModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisteActivity1Model_Factory(
      MembersInjector<RegisteActivity1Model> registeActivity1ModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // With assertions disabled these lines do not reject null arguments, so a missing provider
    // only shows up when get() calls it.
    assert registeActivity1ModelMembersInjector != null;
    this.registeActivity1ModelMembersInjector = registeActivity1ModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
    assert mApplicationProvider != null;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegisteActivity1Model get() {
    // The members injector runs after construction, so code in the model's constructor cannot rely
    // on injected members.
    return MembersInjectors.injectMembers(
        registeActivity1ModelMembersInjector,
        new RegisteActivity1Model(
            repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get()));
  }

  public static Factory<RegisteActivity1Model> create(
      MembersInjector<RegisteActivity1Model> registeActivity1ModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisteActivity1Model_Factory(
        registeActivity1ModelMembersInjector,
        repositoryManagerProvider,
        mGsonProvider,
        mApplicationProvider);
  }
}
