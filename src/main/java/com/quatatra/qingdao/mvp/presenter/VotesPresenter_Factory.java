/*
 * Builds VotesPresenter objects for Dagger. It stores a members injector and six providers. On
 * each get() call it asks every provider for a value, passes the values to the VotesPresenter
 * constructor, then runs the members injector on the new presenter and returns it. The static
 * create() method only wraps the constructor, so both ways give the same factory.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.VotesContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VotesPresenter_Factory implements Factory<VotesPresenter> {
  /**
   * Runs injection on members after construction; get() sends every presenter it builds through
   * this injector before returning it.
   */
  private final MembersInjector<VotesPresenter> votesPresenterMembersInjector;
  private final Provider<VotesContract.Model> modelProvider;
  private final Provider<VotesContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public VotesPresenter_Factory(
      MembersInjector<VotesPresenter> votesPresenterMembersInjector,
      Provider<VotesContract.Model> modelProvider,
      Provider<VotesContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled; without them a
    // null provider is still stored and makes get() throw a NullPointerException on first use.
    assert votesPresenterMembersInjector != null;
    this.votesPresenterMembersInjector = votesPresenterMembersInjector;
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
  public VotesPresenter get() {
    // Provider values are read in constructor-argument order: model, view, error handler,
    // application, image loader, app manager. injectMembers hands back the same instance it
    // injected, so the caller receives the fully injected presenter.
    return MembersInjectors.injectMembers(
        votesPresenterMembersInjector,
        new VotesPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Forwards its arguments unchanged to the constructor and adds no checks or caching of its own.
   */
  public static Factory<VotesPresenter> create(
      MembersInjector<VotesPresenter> votesPresenterMembersInjector,
      Provider<VotesContract.Model> modelProvider,
      Provider<VotesContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new VotesPresenter_Factory(
        votesPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
