/*
 * Creates MemberModel objects for injection. The constructor saves a members injector and
 * providers for the repository manager, Gson and Application. Each get() asks every provider once,
 * builds a new MemberModel from the three values, then runs member injection on it and returns it.
 * The factory holds no instance between calls, so scoping is left to its user.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MemberModel_Factory implements Factory<MemberModel> {
  private final MembersInjector<MemberModel> memberModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MemberModel_Factory(
      MembersInjector<MemberModel> memberModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Enforced only with assertions enabled; with them disabled a null provider is accepted here
    // and throws a NullPointerException on the first get().
    assert memberModelMembersInjector != null;
    this.memberModelMembersInjector = memberModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MemberModel get() {
    // Construction comes before member injection, so fields injected this way are filled only
    // after the constructor returns.
    return MembersInjectors.injectMembers(
        memberModelMembersInjector,
        new MemberModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Convenience creator taking the same four arguments as the constructor.
   */
  public static Factory<MemberModel> create(
      MembersInjector<MemberModel> memberModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MemberModel_Factory(
        memberModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
