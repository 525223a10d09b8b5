/*
 * Builds a SuggestionPresenter for Dagger each time one is requested. It holds one provider for
 * each of the presenter's six constructor arguments, plus a members injector. Every call to get()
 * pulls a fresh value from each provider, constructs a new presenter, then runs the members
 * injector on it before returning it. Nothing is cached here, so whether callers share one
 * presenter depends on whatever wraps this factory.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.SuggestionContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SuggestionPresenter_Factory implements Factory<SuggestionPresenter> {
  private final MembersInjector<SuggestionPresenter> suggestionPresenterMembersInjector;

  private final Provider<SuggestionContract.Model> modelProvider;

  private final Provider<SuggestionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SuggestionPresenter_Factory(
      MembersInjector<SuggestionPresenter> suggestionPresenterMembersInjector,
      Provider<SuggestionContract.Model> modelProvider,
      Provider<SuggestionContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null provider is stored
    // as is and only fails when get() dereferences it.
    assert suggestionPresenterMembersInjector != null;
    this.suggestionPresenterMembersInjector = suggestionPresenterMembersInjector;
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
  public SuggestionPresenter get() {
    // The constructor runs first and member injection second, so injected fields and methods see
    // an object whose constructor has finished. The providers are queried in argument order on
    // every call. injectMembers hands back the same instance it was given.
    return MembersInjectors.injectMembers(
        suggestionPresenterMembersInjector,
        new SuggestionPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point that takes the same seven dependencies as the constructor and returns them
   * wrapped as a Factory; it does no other work.
   */
  public static Factory<SuggestionPresenter> create(
      MembersInjector<SuggestionPresenter> suggestionPresenterMembersInjector,
      Provider<SuggestionContract.Model> modelProvider,
      Provider<SuggestionContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SuggestionPresenter_Factory(
        suggestionPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
