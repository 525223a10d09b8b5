/*
 * Hands out SignModel objects built from three provided values: a repository manager, a Gson and
 * an Application. These are fetched fresh from their providers on every get(). The new model then
 * passes through the members injector before it is returned. create() and the constructor take the
 * same arguments, in the same order.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SignModel_Factory implements Factory<SignModel> {
  private final MembersInjector<SignModel> signModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SignModel_Factory(
      MembersInjector<SignModel> signModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks work only when assertions are enabled. Otherwise a null is stored and the
    // failure moves to the first get().
    assert signModelMembersInjector != null;
    this.signModelMembersInjector = signModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SignModel get() {
    // The model is constructed first and member-injected second. Injected fields are therefore
    // unset while the SignModel constructor runs.
    return MembersInjectors.injectMembers(
        signModelMembersInjector,
        new SignModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<SignModel> create(
      MembersInjector<SignModel> signModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Forwards straight to the constructor and adds no checks of its own.
    return new SignModel_Factory(signModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
