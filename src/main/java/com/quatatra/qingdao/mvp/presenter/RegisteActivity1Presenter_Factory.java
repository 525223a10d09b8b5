/*
 * Dagger factory for RegisteActivity1Presenter. It holds a members injector and one Provider for
 * each of the presenter's six constructor arguments. On each get() it takes a fresh value from
 * every provider, constructs the presenter with them, and then performs member injection before
 * returning it. create wraps the constructor for the generated component.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.RegisteActivity1Contract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisteActivity1Presenter_Factory implements Factory<RegisteActivity1Presenter> {
  /**
   * Runs field and method injection on each presenter after the constructor returns.
   */
  private final MembersInjector<RegisteActivity1Presenter> registeActivity1PresenterMembersInjector;

  private final Provider<RegisteActivity1Contract.Model> modelProvider;

  private final Provider<RegisteActivity1Contract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RegisteActivity1Presenter_Factory(
      MembersInjector<RegisteActivity1Presenter> registeActivity1PresenterMembersInjector,
      Provider<RegisteActivity1Contract.Model> modelProvider,
      Provider<RegisteActivity1Contract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Non-null checks that apply only with JVM assertions turned on; otherwise the references are
    // stored unchecked.
    assert registeActivity1PresenterMembersInjector != null;
    this.registeActivity1PresenterMembersInjector = registeActivity1PresenterMembersInjector;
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
  public RegisteActivity1Presenter get() {
    // A new presenter on every call: the providers are read in argument order (model, view, error
    // handler, application, image loader, app manager), and member injection is applied last.
    return MembersInjectors.injectMembers(
        registeActivity1PresenterMembersInjector,
        new RegisteActivity1Presenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static builder that hands all seven arguments, unchanged and in order, to the constructor.
   */
  public static Factory<RegisteActivity1Presenter> create(
      MembersInjector<RegisteActivity1Presenter> registeActivity1PresenterMembersInjector,
      Provider<RegisteActivity1Contract.Model> modelProvider,
      Provider<RegisteActivity1Contract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RegisteActivity1Presenter_Factory(
        registeActivity1PresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
