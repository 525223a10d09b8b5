/*
 * Builds OrgActivityPresenter instances for Dagger. Each get() pulls one value from each of the
 * six providers in the presenter constructor's order and builds a new presenter. It then runs the
 * members injector on that presenter before returning it. create is a static shortcut for the
 * constructor, and nothing is cached here, so every get() call yields a fresh presenter.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.OrgActivityContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrgActivityPresenter_Factory implements Factory<OrgActivityPresenter> {
  /**
   * Runs after construction to fill the presenter's injectable members.
   */
  private final MembersInjector<OrgActivityPresenter> orgActivityPresenterMembersInjector;

  private final Provider<OrgActivityContract.Model> modelProvider;

  private final Provider<OrgActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrgActivityPresenter_Factory(
      MembersInjector<OrgActivityPresenter> orgActivityPresenterMembersInjector,
      Provider<OrgActivityContract.Model> modelProvider,
      Provider<OrgActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails later, when get() calls it.
    assert orgActivityPresenterMembersInjector != null;
    this.orgActivityPresenterMembersInjector = orgActivityPresenterMembersInjector;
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

  /**
   * Providers are resolved on every call in constructor order, which must match
   * OrgActivityPresenter's parameters: model, view, error handler, application, image loader, app
   * manager.
   */
  @Override
  public OrgActivityPresenter get() {
    return MembersInjectors.injectMembers(
        orgActivityPresenterMembersInjector,
        new OrgActivityPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and only forwards them.
   */
  public static Factory<OrgActivityPresenter> create(
      MembersInjector<OrgActivityPresenter> orgActivityPresenterMembersInjector,
      Provider<OrgActivityContract.Model> modelProvider,
      Provider<OrgActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrgActivityPresenter_Factory(
        orgActivityPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
