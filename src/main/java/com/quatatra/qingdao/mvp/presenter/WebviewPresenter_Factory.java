/*
 * Builds WebviewPresenter objects for Dagger. It holds one members injector and six providers, one
 * for each constructor argument. Each get() call reads every provider, constructs the presenter
 * with those values, then passes it through the members injector and returns it. create() is a
 * static shortcut that only calls the constructor.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.WebviewContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WebviewPresenter_Factory implements Factory<WebviewPresenter> {
  /**
   * Applied to every presenter that get() creates, after the constructor has run.
   */
  private final MembersInjector<WebviewPresenter> webviewPresenterMembersInjector;
  private final Provider<WebviewContract.Model> modelProvider;
  private final Provider<WebviewContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public WebviewPresenter_Factory(
      MembersInjector<WebviewPresenter> webviewPresenterMembersInjector,
      Provider<WebviewContract.Model> modelProvider,
      Provider<WebviewContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Each assert rejects a null argument only when assertions are enabled at runtime; otherwise a
    // null reaches the field and makes get() throw a NullPointerException when that provider is
    // read.
    assert webviewPresenterMembersInjector != null;
    this.webviewPresenterMembersInjector = webviewPresenterMembersInjector;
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
  public WebviewPresenter get() {
    // The six provider values are read in the order of the WebviewPresenter constructor
    // parameters, and the constructor runs before injectMembers. The object returned is the one
    // that was injected.
    return MembersInjectors.injectMembers(
        webviewPresenterMembersInjector,
        new WebviewPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Only forwards to the constructor, with the same argument order, and adds no caching of its
   * own.
   */
  public static Factory<WebviewPresenter> create(
      MembersInjector<WebviewPresenter> webviewPresenterMembersInjector,
      Provider<WebviewContract.Model> modelProvider,
      Provider<WebviewContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WebviewPresenter_Factory(
        webviewPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
