/*
 * Builds SignDetailPresenter for Dagger. get() takes one value from each of the six providers and
 * passes them to the presenter's constructor in that fixed order. It then hands the new object to
 * the members injector, so any injected fields or methods are filled before the presenter is
 * returned. create() is the static entry that wraps the same seven arguments into a factory. The
 * factory keeps no other state, so each get() call builds a new presenter unless a scope around
 * the factory caches the result.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.SignDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignDetailPresenter_Factory implements Factory<SignDetailPresenter> {
  /**
   * Runs after construction to fill the members the constructor does not take. Its injectMembers
   * step is what makes the returned presenter complete.
   */
  private final MembersInjector<SignDetailPresenter> signDetailPresenterMembersInjector;

  private final Provider<SignDetailContract.Model> modelProvider;

  private final Provider<SignDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SignDetailPresenter_Factory(
      MembersInjector<SignDetailPresenter> signDetailPresenterMembersInjector,
      Provider<SignDetailContract.Model> modelProvider,
      Provider<SignDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks only run when the JVM has assertions enabled. Otherwise a null argument is
    // stored as is and fails only later, when get() calls it.
    assert signDetailPresenterMembersInjector != null;
    this.signDetailPresenterMembersInjector = signDetailPresenterMembersInjector;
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
  public SignDetailPresenter get() {
    // The providers are called in argument order, model first. Each provider decides whether it
    // returns a shared instance or a new one.
    return MembersInjectors.injectMembers(
        signDetailPresenterMembersInjector,
        new SignDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static Factory<SignDetailPresenter> create(
      MembersInjector<SignDetailPresenter> signDetailPresenterMembersInjector,
      Provider<SignDetailContract.Model> modelProvider,
      Provider<SignDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SignDetailPresenter_Factory(
        signDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
