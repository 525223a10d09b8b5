/*
 * Produces ChangePasswordModel objects for Dagger's dependency graph. Every get call reads an
 * IRepositoryManager, a Gson and an Application from the stored providers, builds the model with
 * them, and passes it through the members injector before returning it.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangePasswordModel_Factory implements Factory<ChangePasswordModel> {
  private final MembersInjector<ChangePasswordModel> changePasswordModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ChangePasswordModel_Factory(
      MembersInjector<ChangePasswordModel> changePasswordModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The asserts guard against null inputs only if the runtime enables assertions, so they cannot
    // be relied on as argument validation.
    assert changePasswordModelMembersInjector != null;
    this.changePasswordModelMembersInjector = changePasswordModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangePasswordModel get() {
    // A new instance is built per call and nothing is stored, so any reuse of one instance must
    // happen outside this class.
    return MembersInjectors.injectMembers(
        changePasswordModelMembersInjector,
        new ChangePasswordModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Convenience creator with the same parameters, in the same order, as the constructor.
   */
  public static Factory<ChangePasswordModel> create(
      MembersInjector<ChangePasswordModel> changePasswordModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ChangePasswordModel_Factory(
        changePasswordModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
