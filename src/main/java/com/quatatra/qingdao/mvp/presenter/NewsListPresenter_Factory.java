/*
 * Creates NewsListPresenter instances for Dagger from a member injector plus providers for the
 * NewsList model and view, the RxErrorHandler, the Application, the ImageLoader and the
 * AppManager. The static create method only calls the constructor, which stores each argument. On
 * every get() call the factory reads all six providers and builds a new presenter from those
 * values in constructor order. It then runs member injection on that presenter before returning
 * it. Nothing is cached in the factory itself.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.NewsListContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewsListPresenter_Factory implements Factory<NewsListPresenter> {
  private final MembersInjector<NewsListPresenter> newsListPresenterMembersInjector;

  private final Provider<NewsListContract.Model> modelProvider;

  private final Provider<NewsListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public NewsListPresenter_Factory(
      MembersInjector<NewsListPresenter> newsListPresenterMembersInjector,
      Provider<NewsListContract.Model> modelProvider,
      Provider<NewsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The assertions guard these assignments only when enabled at runtime; with them off, a null
    // provider is kept and fails only when get() dereferences it.
    assert newsListPresenterMembersInjector != null;
    this.newsListPresenterMembersInjector = newsListPresenterMembersInjector;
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
  public NewsListPresenter get() {
    // Because each call constructs a new NewsListPresenter, each instance starts with no adapter
    // and an empty news list; the model and view are shared only if their providers return the
    // same objects. Member injection follows construction, so it cannot be relied on in the
    // constructor.
    return MembersInjectors.injectMembers(
        newsListPresenterMembersInjector,
        new NewsListPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  public static Factory<NewsListPresenter> create(
      MembersInjector<NewsListPresenter> newsListPresenterMembersInjector,
      Provider<NewsListContract.Model> modelProvider,
      Provider<NewsListContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new NewsListPresenter_Factory(
        newsListPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
