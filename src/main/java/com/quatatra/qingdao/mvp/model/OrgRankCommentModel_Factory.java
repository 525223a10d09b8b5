/*
 * Produces OrgRankCommentModel objects on request. It stores a members injector and providers for
 * the repository manager, Gson and Application. Every get() reads each provider once, calls the
 * OrgRankCommentModel constructor with the three values in that order, then runs member injection
 * on the new object and returns it. Since nothing is cached, two get() calls return two distinct
 * models unless a caller applies a scope.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrgRankCommentModel_Factory implements Factory<OrgRankCommentModel> {
  private final MembersInjector<OrgRankCommentModel> orgRankCommentModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrgRankCommentModel_Factory(
      MembersInjector<OrgRankCommentModel> orgRankCommentModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Checked only when assertions are enabled; with them disabled, a null provider is stored and
    // fails with a NullPointerException on the first get().
    assert orgRankCommentModelMembersInjector != null;
    this.orgRankCommentModelMembersInjector = orgRankCommentModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrgRankCommentModel get() {
    // Member injection runs after construction, so injected members are not visible to the
    // constructor.
    return MembersInjectors.injectMembers(
        orgRankCommentModelMembersInjector,
        new OrgRankCommentModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory typed as
   * Factory<OrgRankCommentModel>.
   */
  public static Factory<OrgRankCommentModel> create(
      MembersInjector<OrgRankCommentModel> orgRankCommentModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrgRankCommentModel_Factory(
        orgRankCommentModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
