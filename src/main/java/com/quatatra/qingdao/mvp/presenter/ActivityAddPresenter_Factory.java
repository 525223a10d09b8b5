/*
 * Dagger factory for ActivityAddPresenter. Each get call asks every Provider for a value and
 * constructs a new presenter with the model, view, error handler, application, image loader and
 * app manager, in that order. It then runs the MembersInjector on the presenter before returning
 * it. Nothing is cached, so each call yields a new presenter; create is a static shortcut to the
 * constructor.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.ActivityAddContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ActivityAddPresenter_Factory implements Factory<ActivityAddPresenter> {
  /**
   * Applied to every new presenter after its constructor returns, filling any member injection
   * points.
   */
  private final MembersInjector<ActivityAddPresenter> activityAddPresenterMembersInjector;

  private final Provider<ActivityAddContract.Model> modelProvider;

  private final Provider<ActivityAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ActivityAddPresenter_Factory(
      MembersInjector<ActivityAddPresenter> activityAddPresenterMembersInjector,
      Provider<ActivityAddContract.Model> modelProvider,
      Provider<ActivityAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Each assert fires only when Java assertions are enabled; with them off, a null argument is
    // stored and surfaces as a NullPointerException in get.
    assert activityAddPresenterMembersInjector != null;
    this.activityAddPresenterMembersInjector = activityAddPresenterMembersInjector;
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
  public ActivityAddPresenter get() {
    // The constructor takes the provided values directly, and injectMembers returns that same
    // instance after injection, so the caller always receives an injected presenter.
    return MembersInjectors.injectMembers(
        activityAddPresenterMembersInjector,
        new ActivityAddPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same seven arguments as the constructor and adds no checks of its own.
   */
  public static Factory<ActivityAddPresenter> create(
      MembersInjector<ActivityAddPresenter> activityAddPresenterMembersInjector,
      Provider<ActivityAddContract.Model> modelProvider,
      Provider<ActivityAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ActivityAddPresenter_Factory(
        activityAddPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
