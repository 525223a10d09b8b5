/*
 * Supplies MySignDetailModel objects on demand. It stores a members injector and three providers:
 * repository manager, Gson and Application. Every get() reads the three providers, passes their
 * values to the MySignDetailModel constructor in that order, then runs member injection on the new
 * object before handing it back. Because nothing is cached, each get() returns a distinct model
 * unless a caller adds scoping around this factory.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MySignDetailModel_Factory implements Factory<MySignDetailModel> {
  private final MembersInjector<MySignDetailModel> mySignDetailModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MySignDetailModel_Factory(
      MembersInjector<MySignDetailModel> mySignDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks execute only when Java assertions are on; otherwise a null provider is kept and
    // surfaces as a NullPointerException at get().
    assert mySignDetailModelMembersInjector != null;
    this.mySignDetailModelMembersInjector = mySignDetailModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MySignDetailModel get() {
    // The members injector runs on the already constructed object, after its constructor has
    // finished.
    return MembersInjectors.injectMembers(
        mySignDetailModelMembersInjector,
        new MySignDetailModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static creator mirroring the constructor and returning the result as a
   * Factory<MySignDetailModel>.
   */
  public static Factory<MySignDetailModel> create(
      MembersInjector<MySignDetailModel> mySignDetailModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MySignDetailModel_Factory(
        mySignDetailModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
