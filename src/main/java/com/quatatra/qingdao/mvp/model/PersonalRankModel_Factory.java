/*
 * Creates PersonalRankModel objects for dependency injection by holding a members injector and a
 * provider for each of its three constructor arguments. A call to get() asks each provider for a
 * value in constructor order, builds the model, and hands it to the members injector before
 * returning it. create() simply wraps the constructor.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonalRankModel_Factory implements Factory<PersonalRankModel> {
  private final MembersInjector<PersonalRankModel> personalRankModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PersonalRankModel_Factory(
      MembersInjector<PersonalRankModel> personalRankModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The assertions reject null providers only in builds where assertions are enabled; otherwise
    // nothing is rejected here.
    assert personalRankModelMembersInjector != null;
    this.personalRankModelMembersInjector = personalRankModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
    assert mApplicationProvider != null;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PersonalRankModel get() {
    // This factory applies no scoping: each get() produces a distinct PersonalRankModel, and any
    // reuse depends on whatever wraps the factory.
    return MembersInjectors.injectMembers(
        personalRankModelMembersInjector,
        new PersonalRankModel(
            repositoryManagerProvider.get(), mGsonProvider.get(), mApplicationProvider.get()));
  }

  public static Factory<PersonalRankModel> create(
      MembersInjector<PersonalRankModel> personalRankModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PersonalRankModel_Factory(
        personalRankModelMembersInjector,
        repositoryManagerProvider,
        mGsonProvider,
        mApplicationProvider);
  }
}
