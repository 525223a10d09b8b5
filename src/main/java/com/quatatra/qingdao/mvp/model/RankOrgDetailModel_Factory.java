/*
 * Produces RankOrgDetailModel instances on demand for dependency injection. It holds one provider
 * per constructor argument together with a members injector. get() reads the repository manager,
 * Gson and Application providers in that order, passes the values to the constructor, and then
 * lets the members injector process the new object. create() is a static shortcut to the
 * constructor with identical arguments.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RankOrgDetailModel_Factory implements Factory<RankOrgDetailModel> {
  private final MembersInjector<RankOrgDetailModel> rankOrgDetailModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankOrgDetailModel_Factory(
      MembersInjector<RankOrgDetailModel> rankOrgDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // These null checks execute only when assertions are enabled at run time.
    assert rankOrgDetailModelMembersInjector != null;
    this.rankOrgDetailModelMembersInjector = rankOrgDetailModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
    assert mApplicationProvider != null;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RankOrgDetailModel get() {
    // The providers are queried on every call, so each model receives whatever instances those
    // providers return at that moment.
    return MembersInjectors.injectMembers(
        rankOrgDetailModelMembersInjector,
        new RankOrgDetailModel(
            repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get()));
  }

  public static Factory<RankOrgDetailModel> create(
      MembersInjector<RankOrgDetailModel> rankOrgDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RankOrgDetailModel_Factory(
        rankOrgDetailModelMembersInjector,
        repositoryManagerProvider,
        mGsonProvider,
        mApplicationProvider);
  }
}
