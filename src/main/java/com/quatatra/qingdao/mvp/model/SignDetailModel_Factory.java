/*
 * Produces SignDetailModel objects for Dagger. On each get() it reads the repository manager, Gson
 * and Application providers, passes the values to the SignDetailModel constructor, and then
 * applies the members injector to the result. The four collaborators arrive once, through the
 * constructor or create(), and are never replaced.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SignDetailModel_Factory implements Factory<SignDetailModel> {
  private final MembersInjector<SignDetailModel> signDetailModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SignDetailModel_Factory(
      MembersInjector<SignDetailModel> signDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Java assert statements are skipped unless assertions are turned on. A null passed here may
    // therefore go unnoticed until get() dereferences it.
    assert signDetailModelMembersInjector != null;
    this.signDetailModelMembersInjector = signDetailModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SignDetailModel get() {
    // Each call yields a separate SignDetailModel, because this class keeps no instance of its
    // own. Injected members are filled only after construction finishes.
    return MembersInjectors.injectMembers(
        signDetailModelMembersInjector,
        new SignDetailModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<SignDetailModel> create(
      MembersInjector<SignDetailModel> signDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Identical to calling the constructor with the same four arguments.
    return new SignDetailModel_Factory(
        signDetailModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
