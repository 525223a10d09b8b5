/*
 * Builds VanwardShowAddPresenter instances for Dagger. Each constructor argument has its own
 * Provider. get() asks every provider for a value, constructs the presenter with those values and
 * passes it through the MembersInjector before returning it.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.VanwardShowAddContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VanwardShowAddPresenter_Factory implements Factory<VanwardShowAddPresenter> {
  /**
   * Applied to each newly built presenter in get(), after its constructor has run.
   */
  private final MembersInjector<VanwardShowAddPresenter> vanwardShowAddPresenterMembersInjector;

  private final Provider<VanwardShowAddContract.Model> modelProvider;

  private final Provider<VanwardShowAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public VanwardShowAddPresenter_Factory(
      MembersInjector<VanwardShowAddPresenter> vanwardShowAddPresenterMembersInjector,
      Provider<VanwardShowAddContract.Model> modelProvider,
      Provider<VanwardShowAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts reject null dependencies only when Java assertions are enabled. Without them,
    // a null provider surfaces as a NullPointerException in get().
    assert vanwardShowAddPresenterMembersInjector != null;
    this.vanwardShowAddPresenterMembersInjector = vanwardShowAddPresenterMembersInjector;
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
  public VanwardShowAddPresenter get() {
    // Providers are queried in constructor-parameter order, model first and appManager last, on
    // every call.
    return MembersInjectors.injectMembers(
        vanwardShowAddPresenterMembersInjector,
        new VanwardShowAddPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor. It stores the providers without calling any
   * of them, so no dependency is resolved until get().
   */
  public static Factory<VanwardShowAddPresenter> create(
      MembersInjector<VanwardShowAddPresenter> vanwardShowAddPresenterMembersInjector,
      Provider<VanwardShowAddContract.Model> modelProvider,
      Provider<VanwardShowAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new VanwardShowAddPresenter_Factory(
        vanwardShowAddPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
