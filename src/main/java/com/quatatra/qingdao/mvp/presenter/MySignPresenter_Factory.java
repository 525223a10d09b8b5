/*
 * Supplies MySignPresenter objects to the dependency graph by combining six providers with a
 * member injector. create() just forwards to the constructor, which keeps every argument. get()
 * then asks each provider for a value and calls the presenter constructor with the model, view,
 * error handler, application, image loader and app manager in that order. It then applies the
 * member injector to the result. Each get() call yields a new presenter, and any sharing of the
 * dependencies comes from the providers themselves.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.MySignContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MySignPresenter_Factory implements Factory<MySignPresenter> {
  private final MembersInjector<MySignPresenter> mySignPresenterMembersInjector;

  private final Provider<MySignContract.Model> modelProvider;

  private final Provider<MySignContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MySignPresenter_Factory(
      MembersInjector<MySignPresenter> mySignPresenterMembersInjector,
      Provider<MySignContract.Model> modelProvider,
      Provider<MySignContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The null checks are Java asserts, active only when assertions are enabled, so in a normal
    // run a null argument is accepted here and fails later when get() calls it.
    assert mySignPresenterMembersInjector != null;
    this.mySignPresenterMembersInjector = mySignPresenterMembersInjector;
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
  public MySignPresenter get() {
    // The injector runs after the constructor returns, so field or method injection on
    // MySignPresenter cannot be relied on inside its constructor; injectMembers hands back the
    // same instance it was given.
    return MembersInjectors.injectMembers(
        mySignPresenterMembersInjector,
        new MySignPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static Factory<MySignPresenter> create(
      MembersInjector<MySignPresenter> mySignPresenterMembersInjector,
      Provider<MySignContract.Model> modelProvider,
      Provider<MySignContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MySignPresenter_Factory(
        mySignPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
