/*
 * Dagger factory that builds AbortPresenter instances. It holds one Provider for each constructor
 * argument plus a MembersInjector. get pulls a fresh value from every provider, passes them to
 * AbortPresenter, then hands the new object to the injector so any injected fields or methods are
 * filled before it is returned. The static create method is a shorthand for the constructor.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.AbortContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AbortPresenter_Factory implements Factory<AbortPresenter> {
  /**
   * Runs after construction to fill the presenter's member injection points.
   */
  private final MembersInjector<AbortPresenter> abortPresenterMembersInjector;

  private final Provider<AbortContract.Model> modelProvider;

  private final Provider<AbortContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AbortPresenter_Factory(
      MembersInjector<AbortPresenter> abortPresenterMembersInjector,
      Provider<AbortContract.Model> modelProvider,
      Provider<AbortContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These assert statements only check when Java assertions are enabled; otherwise a null
    // provider goes unnoticed here and fails later inside get with a NullPointerException.
    assert abortPresenterMembersInjector != null;
    this.abortPresenterMembersInjector = abortPresenterMembersInjector;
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
  public AbortPresenter get() {
    // Each call builds a new AbortPresenter and the factory caches nothing. The values are passed
    // in this order: model, view, error handler, application, image loader, app manager.
    return MembersInjectors.injectMembers(
        abortPresenterMembersInjector,
        new AbortPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static Factory<AbortPresenter> create(
      MembersInjector<AbortPresenter> abortPresenterMembersInjector,
      Provider<AbortContract.Model> modelProvider,
      Provider<AbortContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AbortPresenter_Factory(
        abortPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
