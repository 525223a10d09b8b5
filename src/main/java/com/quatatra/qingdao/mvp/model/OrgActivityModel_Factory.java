/*
 * Creates OrgActivityModel objects on demand. It holds a members injector and providers for the
 * repository manager, Gson and Application. Each get() reads every provider once, passes the three
 * values to the OrgActivityModel constructor, runs member injection on the result and returns it.
 * The factory caches nothing, so any sharing of one OrgActivityModel across calls must come from a
 * scope applied by the caller.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrgActivityModel_Factory implements Factory<OrgActivityModel> {
  private final MembersInjector<OrgActivityModel> orgActivityModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrgActivityModel_Factory(
      MembersInjector<OrgActivityModel> orgActivityModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These null checks run only when assertions are enabled; with them off, a null provider is
    // stored and causes a NullPointerException on the first get().
    assert orgActivityModelMembersInjector != null;
    this.orgActivityModelMembersInjector = orgActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrgActivityModel get() {
    // Member injection is applied to the object only after its constructor has completed.
    return MembersInjectors.injectMembers(
        orgActivityModelMembersInjector,
        new OrgActivityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static creator taking the same four arguments as the constructor and returning a
   * Factory<OrgActivityModel>.
   */
  public static Factory<OrgActivityModel> create(
      MembersInjector<OrgActivityModel> orgActivityModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrgActivityModel_Factory(
        orgActivityModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
