/*
 * Creates HomeSearchPresenter objects for Dagger from a members injector and six providers. Each
 * get call reads every provider once and builds a new presenter with those values in constructor
 * order. The members injector then runs on it before it is returned. Nothing is cached, so each
 * get yields a separate presenter, and the static create method just calls the constructor.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.HomeSearchContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeSearchPresenter_Factory implements Factory<HomeSearchPresenter> {
  private final MembersInjector<HomeSearchPresenter> homeSearchPresenterMembersInjector;

  private final Provider<HomeSearchContract.Model> modelProvider;

  private final Provider<HomeSearchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HomeSearchPresenter_Factory(
      MembersInjector<HomeSearchPresenter> homeSearchPresenterMembersInjector,
      Provider<HomeSearchContract.Model> modelProvider,
      Provider<HomeSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Active only when Java assertions are enabled. Otherwise a null argument is kept and fails
    // later in get.
    assert homeSearchPresenterMembersInjector != null;
    this.homeSearchPresenterMembersInjector = homeSearchPresenterMembersInjector;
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
  public HomeSearchPresenter get() {
    // The order of provider values must match the HomeSearchPresenter constructor: model, view,
    // error handler, application, image loader, app manager. Injection runs on the constructed
    // object, which is then returned.
    return MembersInjectors.injectMembers(
        homeSearchPresenterMembersInjector,
        new HomeSearchPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Same arguments as the constructor; returns the factory through the Factory interface.
   */
  public static Factory<HomeSearchPresenter> create(
      MembersInjector<HomeSearchPresenter> homeSearchPresenterMembersInjector,
      Provider<HomeSearchContract.Model> modelProvider,
      Provider<HomeSearchContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HomeSearchPresenter_Factory(
        homeSearchPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
