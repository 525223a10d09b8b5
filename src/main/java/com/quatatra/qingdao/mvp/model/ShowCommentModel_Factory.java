/*
 * Builds ShowCommentModel objects for Dagger. Each get() asks the three providers for a repository
 * manager, a Gson and an Application, passes them to the model's constructor, and then runs the
 * members injector on the new object. The factory keeps the providers rather than their values, so
 * every call asks them again. Any reuse of instances is decided by the providers or the component,
 * not here.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShowCommentModel_Factory implements Factory<ShowCommentModel> {
  private final MembersInjector<ShowCommentModel> showCommentModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ShowCommentModel_Factory(
      MembersInjector<ShowCommentModel> showCommentModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null argument is stored
    // silently and fails later, on the first get().
    assert showCommentModelMembersInjector != null;
    this.showCommentModelMembersInjector = showCommentModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShowCommentModel get() {
    // The constructor runs before member injection, so fields set by the injector are not yet
    // filled while the constructor executes.
    return MembersInjectors.injectMembers(
        showCommentModelMembersInjector,
        new ShowCommentModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<ShowCommentModel> create(
      MembersInjector<ShowCommentModel> showCommentModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // create() only forwards to the constructor, so it has the same non-null expectations.
    return new ShowCommentModel_Factory(
        showCommentModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
