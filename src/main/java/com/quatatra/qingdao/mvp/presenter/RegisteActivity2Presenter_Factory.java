/*
 * Dagger factory producing RegisteActivity2Presenter objects. It stores a members injector and a
 * Provider for each of the model, view, error handler, application, image loader and app manager.
 * get() draws one value from each provider, calls the presenter constructor, and applies member
 * injection to the result. create gives the component a factory without calling the constructor
 * directly.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.RegisteActivity2Contract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisteActivity2Presenter_Factory implements Factory<RegisteActivity2Presenter> {
  /**
   * Used in get() to inject members into each presenter once it has been constructed.
   */
  private final MembersInjector<RegisteActivity2Presenter> registeActivity2PresenterMembersInjector;

  private final Provider<RegisteActivity2Contract.Model> modelProvider;

  private final Provider<RegisteActivity2Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RegisteActivity2Presenter_Factory(
      MembersInjector<RegisteActivity2Presenter> registeActivity2PresenterMembersInjector,
      Provider<RegisteActivity2Contract.Model> modelProvider,
      Provider<RegisteActivity2Contract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Checked only when JVM assertions are enabled; without them a null provider is accepted here
    // and fails when get() calls it.
    assert registeActivity2PresenterMembersInjector != null;
    this.registeActivity2PresenterMembersInjector = registeActivity2PresenterMembersInjector;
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
  public RegisteActivity2Presenter get() {
    // No caching happens here: each call reads all six providers in constructor order, builds a
    // new presenter, and returns it after member injection.
    return MembersInjectors.injectMembers(
        registeActivity2PresenterMembersInjector,
        new RegisteActivity2Presenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static factory method that passes its seven arguments straight to the constructor, in the same
   * order.
   */
  public static Factory<RegisteActivity2Presenter> create(
      MembersInjector<RegisteActivity2Presenter> registeActivity2PresenterMembersInjector,
      Provider<RegisteActivity2Contract.Model> modelProvider,
      Provider<RegisteActivity2Contract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RegisteActivity2Presenter_Factory(
        registeActivity2PresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
