/*
 * Supplies RankDetailModel to the dependency graph. It stores a members injector and providers for
 * the repository manager, Gson and Application. On each get() it resolves those providers in
 * constructor order, constructs the model, and runs member injection on it before returning. The
 * static create() does nothing beyond calling the constructor.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RankDetailModel_Factory implements Factory<RankDetailModel> {
  private final MembersInjector<RankDetailModel> rankDetailModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RankDetailModel_Factory(
      MembersInjector<RankDetailModel> rankDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // These checks are enforced only when Java assertions are switched on. With assertions off, a
    // null argument is stored and fails later when get() dereferences it.
    assert rankDetailModelMembersInjector != null;
    this.rankDetailModelMembersInjector = rankDetailModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
    assert mApplicationProvider != null;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RankDetailModel get() {
    // A new model is built on every call; the factory keeps no instance between calls.
    return MembersInjectors.injectMembers(
        rankDetailModelMembersInjector,
        new RankDetailModel(
            repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get()));
  }

  public static Factory<RankDetailModel> create(
      MembersInjector<RankDetailModel> rankDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RankDetailModel_Factory(
        rankDetailModelMembersInjector,
        repositoryManagerProvider,
        mGsonProvider,
        mApplicationProvider);
  }
}
