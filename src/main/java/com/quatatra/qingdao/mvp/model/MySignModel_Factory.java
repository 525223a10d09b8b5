/*
 * Produces MySignModel objects on request. It keeps a members injector and providers for the
 * repository manager, Gson and Application. Each get() reads each provider once, calls the
 * MySignModel constructor with those three values, applies member injection to the new object and
 * returns it. Nothing is cached, so repeated get() calls yield separate models unless a scope is
 * added by the caller.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MySignModel_Factory implements Factory<MySignModel> {
  private final MembersInjector<MySignModel> mySignModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MySignModel_Factory(
      MembersInjector<MySignModel> mySignModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Active only with assertions enabled; a null provider otherwise slips through and throws a
    // NullPointerException once get() runs.
    assert mySignModelMembersInjector != null;
    this.mySignModelMembersInjector = mySignModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MySignModel get() {
    // Member injection follows construction, so injected members are unavailable inside the
    // constructor.
    return MembersInjectors.injectMembers(
        mySignModelMembersInjector,
        new MySignModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Creates the factory with the same arguments the constructor takes.
   */
  public static Factory<MySignModel> create(
      MembersInjector<MySignModel> mySignModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MySignModel_Factory(
        mySignModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
