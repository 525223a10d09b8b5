/*
 * Supplies VanwardShowPresenter instances to Dagger. It keeps one Provider for each constructor
 * argument plus a MembersInjector. get() resolves all six providers, constructs a fresh presenter
 * and runs member injection on it before returning it.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.VanwardShowContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VanwardShowPresenter_Factory implements Factory<VanwardShowPresenter> {
  /**
   * Run against every presenter that get() builds, after construction.
   */
  private final MembersInjector<VanwardShowPresenter> vanwardShowPresenterMembersInjector;

  /**
   * The model and view providers feed the presenter constructor's first two parameters, which go
   * to the base presenter.
   */
  private final Provider<VanwardShowContract.Model> modelProvider;

  private final Provider<VanwardShowContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public VanwardShowPresenter_Factory(
      MembersInjector<VanwardShowPresenter> vanwardShowPresenterMembersInjector,
      Provider<VanwardShowContract.Model> modelProvider,
      Provider<VanwardShowContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These null checks hold only when assertions are enabled at runtime. Without them, a null
    // provider is only noticed when get() dereferences it.
    assert vanwardShowPresenterMembersInjector != null;
    this.vanwardShowPresenterMembersInjector = vanwardShowPresenterMembersInjector;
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
  public VanwardShowPresenter get() {
    // Nothing is cached here, so each call resolves the providers again and returns a new
    // presenter built from those values.
    return MembersInjectors.injectMembers(
        vanwardShowPresenterMembersInjector,
        new VanwardShowPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static creation path used in place of the constructor. It only stores its arguments, so
   * nothing is resolved until get() is called.
   */
  public static Factory<VanwardShowPresenter> create(
      MembersInjector<VanwardShowPresenter> vanwardShowPresenterMembersInjector,
      Provider<VanwardShowContract.Model> modelProvider,
      Provider<VanwardShowContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new VanwardShowPresenter_Factory(
        vanwardShowPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
