/*
 * Creates WebviewModel objects on demand for Dagger. Each get() resolves the repository manager,
 * Gson and Application providers, constructs the model with them, and returns it after the members
 * injector has filled any injected members. create() is a static wrapper around the constructor.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WebviewModel_Factory implements Factory<WebviewModel> {
  private final MembersInjector<WebviewModel> webviewModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WebviewModel_Factory(
      MembersInjector<WebviewModel> webviewModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The asserts guard the four providers only when assertions are enabled; without them a null
    // is kept and triggers a NullPointerException on the first get().
    assert webviewModelMembersInjector != null;
    this.webviewModelMembersInjector = webviewModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WebviewModel get() {
    // Providers are read on every call rather than at construction, so if they are unscoped each
    // new model may receive new dependency instances.
    return MembersInjectors.injectMembers(
        webviewModelMembersInjector,
        new WebviewModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<WebviewModel> create(
      MembersInjector<WebviewModel> webviewModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WebviewModel_Factory(
        webviewModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
