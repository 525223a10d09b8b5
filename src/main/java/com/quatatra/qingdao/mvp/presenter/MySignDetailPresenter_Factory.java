/*
 * Builds MySignDetailPresenter instances for Dagger. The constructor stores one member injector
 * and six providers. Each get() call pulls a fresh value from every provider, passes them to the
 * presenter constructor in a fixed order, then runs the member injector on the new object before
 * returning it. The static create method wires the factory into a component and only forwards its
 * arguments to the constructor. No presenter is cached here, so whether two get() calls see the
 * same model, view or handler depends on how those providers are scoped.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.MySignDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MySignDetailPresenter_Factory implements Factory<MySignDetailPresenter> {
  private final MembersInjector<MySignDetailPresenter> mySignDetailPresenterMembersInjector;

  private final Provider<MySignDetailContract.Model> modelProvider;

  private final Provider<MySignDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MySignDetailPresenter_Factory(
      MembersInjector<MySignDetailPresenter> mySignDetailPresenterMembersInjector,
      Provider<MySignDetailContract.Model> modelProvider,
      Provider<MySignDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and surfaces later as a NullPointerException inside get().
    assert mySignDetailPresenterMembersInjector != null;
    this.mySignDetailPresenterMembersInjector = mySignDetailPresenterMembersInjector;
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
  public MySignDetailPresenter get() {
    // Construction happens first and member injection second, so @Inject fields and methods on the
    // presenter are not yet set while its constructor runs; the argument order must match the
    // MySignDetailPresenter constructor's parameter order.
    return MembersInjectors.injectMembers(
        mySignDetailPresenterMembersInjector,
        new MySignDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static Factory<MySignDetailPresenter> create(
      MembersInjector<MySignDetailPresenter> mySignDetailPresenterMembersInjector,
      Provider<MySignDetailContract.Model> modelProvider,
      Provider<MySignDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MySignDetailPresenter_Factory(
        mySignDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
