/*
 * Supplies ChooseMapPresenter instances as a Dagger Factory. It keeps a MembersInjector and one
 * Provider for each of the six constructor arguments. Each get() reads every provider once, passes
 * the values to the ChooseMapPresenter constructor, and runs the injector on the result before
 * returning it. The static create method builds the factory from the same seven inputs.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.ChooseMapContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseMapPresenter_Factory implements Factory<ChooseMapPresenter> {
  /**
   * Performs any field or method injection on the new presenter after construction.
   */
  private final MembersInjector<ChooseMapPresenter> chooseMapPresenterMembersInjector;

  private final Provider<ChooseMapContract.Model> modelProvider;

  private final Provider<ChooseMapContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ChooseMapPresenter_Factory(
      MembersInjector<ChooseMapPresenter> chooseMapPresenterMembersInjector,
      Provider<ChooseMapContract.Model> modelProvider,
      Provider<ChooseMapContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Each null check is a Java assertion and is skipped unless assertions are enabled; a null
    // that slips through fails only when get() dereferences it.
    assert chooseMapPresenterMembersInjector != null;
    this.chooseMapPresenterMembersInjector = chooseMapPresenterMembersInjector;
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
  public ChooseMapPresenter get() {
    // The providers are read in the constructor's parameter order: model, view, error handler,
    // application, image loader, app manager. Nothing is cached, so each call produces a distinct
    // presenter.
    return MembersInjectors.injectMembers(
        chooseMapPresenterMembersInjector,
        new ChooseMapPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Has the same effect as the constructor, but is exposed through the Factory interface.
   */
  public static Factory<ChooseMapPresenter> create(
      MembersInjector<ChooseMapPresenter> chooseMapPresenterMembersInjector,
      Provider<ChooseMapContract.Model> modelProvider,
      Provider<ChooseMapContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ChooseMapPresenter_Factory(
        chooseMapPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
