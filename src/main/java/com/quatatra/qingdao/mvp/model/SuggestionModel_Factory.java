/*
 * Builds SuggestionModel objects for Dagger. It keeps a members injector plus providers for the
 * repository manager, Gson and Application. Each get() reads the three providers, constructs the
 * model, and runs the injector on it. Nothing is cached, so every call produces a new model.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SuggestionModel_Factory implements Factory<SuggestionModel> {
  private final MembersInjector<SuggestionModel> suggestionModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SuggestionModel_Factory(
      MembersInjector<SuggestionModel> suggestionModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Asserts guard these assignments only when the runtime enables assertions. Otherwise a null
    // provider is kept and throws when get() calls it.
    assert suggestionModelMembersInjector != null;
    this.suggestionModelMembersInjector = suggestionModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SuggestionModel get() {
    // Provider values are read at call time, not at factory creation. A model built later may
    // therefore receive different instances if the providers are unscoped.
    return MembersInjectors.injectMembers(
        suggestionModelMembersInjector,
        new SuggestionModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<SuggestionModel> create(
      MembersInjector<SuggestionModel> suggestionModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // A static wrapper around the constructor with identical parameters.
    return new SuggestionModel_Factory(
        suggestionModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
