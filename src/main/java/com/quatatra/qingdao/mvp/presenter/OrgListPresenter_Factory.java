/*
 * Dagger factory that builds an OrgListPresenter from six providers and then applies a members
 * injector to the new instance. The static create method and the constructor take the same seven
 * arguments. get asks every provider for a value on each call and passes them in the presenter
 * constructor's order: model, view, error handler, application, image loader, app manager.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.OrgListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrgListPresenter_Factory implements Factory<OrgListPresenter> {
  /**
   * Applied after construction, so any field or method injection on the presenter sees the state
   * the constructor set.
   */
  private final MembersInjector<OrgListPresenter> orgListPresenterMembersInjector;

  private final Provider<OrgListContract.Model> modelProvider;

  private final Provider<OrgListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrgListPresenter_Factory(
      MembersInjector<OrgListPresenter> orgListPresenterMembersInjector,
      Provider<OrgListContract.Model> modelProvider,
      Provider<OrgListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later inside get.
    assert orgListPresenterMembersInjector != null;
    this.orgListPresenterMembersInjector = orgListPresenterMembersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert rootViewProvider != null;
    this.rootViewProvider = rootViewProvider;
    assert handlerProvider != null;
    this.handlerProvider = handlerProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert appManagerProvider != null;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OrgListPresenter get() {
    // A new presenter is created on each call; any reuse across calls must come from whatever
    // wraps this factory. injectMembers returns the same instance it was given after injecting it.
    return MembersInjectors.injectMembers(
        orgListPresenterMembersInjector,
        new OrgListPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor, returning the factory typed as
   * Factory<OrgListPresenter>.
   */
  public static Factory<OrgListPresenter> create(
      MembersInjector<OrgListPresenter> orgListPresenterMembersInjector,
      Provider<OrgListContract.Model> modelProvider,
      Provider<OrgListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrgListPresenter_Factory(
        orgListPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
