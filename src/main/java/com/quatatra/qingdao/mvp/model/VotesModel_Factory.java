/*
 * Builds VotesModel instances for Dagger. Every get() asks each provider for its current value,
 * passes the three values to the VotesModel constructor in that order, and then applies the
 * members injector to the result. create() only forwards its arguments to the constructor, so both
 * paths produce identical factories.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VotesModel_Factory implements Factory<VotesModel> {
  private final MembersInjector<VotesModel> votesModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VotesModel_Factory(
      MembersInjector<VotesModel> votesModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Skipped unless assertions are enabled, so a null provider is not rejected here and fails
    // later inside get().
    assert votesModelMembersInjector != null;
    this.votesModelMembersInjector = votesModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VotesModel get() {
    // No instance is cached, so each call yields a new VotesModel with its own provider lookups.
    return MembersInjectors.injectMembers(
        votesModelMembersInjector,
        new VotesModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<VotesModel> create(
      MembersInjector<VotesModel> votesModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new VotesModel_Factory(
        votesModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
