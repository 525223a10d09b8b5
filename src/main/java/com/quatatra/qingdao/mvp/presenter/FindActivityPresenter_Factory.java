/*
 * Builds FindActivityPresenter objects for Dagger from a members injector and six providers, one
 * per constructor argument. Each get call pulls a fresh value from every provider and passes them
 * to the constructor in order. The members injector is then run on the new presenter, which is
 * returned. The factory keeps no presenter itself, so get makes a new one on every call, and
 * create is a static shorthand for the constructor.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.FindActivityContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindActivityPresenter_Factory implements Factory<FindActivityPresenter> {
  private final MembersInjector<FindActivityPresenter> findActivityPresenterMembersInjector;

  private final Provider<FindActivityContract.Model> modelProvider;

  private final Provider<FindActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FindActivityPresenter_Factory(
      MembersInjector<FindActivityPresenter> findActivityPresenterMembersInjector,
      Provider<FindActivityContract.Model> modelProvider,
      Provider<FindActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null argument is stored
    // as is and only surfaces when get calls it.
    assert findActivityPresenterMembersInjector != null;
    this.findActivityPresenterMembersInjector = findActivityPresenterMembersInjector;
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
  public FindActivityPresenter get() {
    // The argument order must match the presenter constructor: model, view, error handler,
    // application, image loader, app manager. Members are injected only after construction, and
    // the injected instance is what get returns.
    return MembersInjectors.injectMembers(
        findActivityPresenterMembersInjector,
        new FindActivityPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same seven arguments as the constructor and returns the new factory typed as
   * Factory.
   */
  public static Factory<FindActivityPresenter> create(
      MembersInjector<FindActivityPresenter> findActivityPresenterMembersInjector,
      Provider<FindActivityContract.Model> modelProvider,
      Provider<FindActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FindActivityPresenter_Factory(
        findActivityPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
