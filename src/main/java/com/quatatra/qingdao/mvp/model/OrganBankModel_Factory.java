/*
 * Builds OrganBankModel instances for dependency injection. It keeps one provider per constructor
 * argument plus a members injector. Each get() pulls fresh values from the providers, constructs
 * the model, and then runs member injection on it. The static create() only forwards its arguments
 * to the constructor.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrganBankModel_Factory implements Factory<OrganBankModel> {
  private final MembersInjector<OrganBankModel> organBankModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrganBankModel_Factory(
      MembersInjector<OrganBankModel> organBankModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // These non-null checks run only when Java assertions are enabled; otherwise a null provider
    // surfaces later as a NullPointerException inside get().
    assert organBankModelMembersInjector != null;
    this.organBankModelMembersInjector = organBankModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
    assert mApplicationProvider != null;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrganBankModel get() {
    // No instance is cached here, so every call yields a new model. The members injector returns
    // the instance it was given once that instance's injectable members are filled.
    return MembersInjectors.injectMembers(
        organBankModelMembersInjector,
        new OrganBankModel(
            repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get()));
  }

  public static Factory<OrganBankModel> create(
      MembersInjector<OrganBankModel> organBankModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrganBankModel_Factory(
        organBankModelMembersInjector, repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }
}
