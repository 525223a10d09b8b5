/*
 * Builds RankDetailPresenter instances for dependency injection. It keeps a members injector and
 * one Provider for each constructor argument. On each get() it reads every provider, constructs
 * the presenter, and applies member injection. create is a static equivalent of the constructor.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.RankDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankDetailPresenter_Factory implements Factory<RankDetailPresenter> {
  /**
   * Fills any injected members of each presenter after it has been constructed.
   */
  private final MembersInjector<RankDetailPresenter> rankDetailPresenterMembersInjector;

  private final Provider<RankDetailContract.Model> modelProvider;

  private final Provider<RankDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RankDetailPresenter_Factory(
      MembersInjector<RankDetailPresenter> rankDetailPresenterMembersInjector,
      Provider<RankDetailContract.Model> modelProvider,
      Provider<RankDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts take effect only when assertions are enabled; if they are disabled, a null
    // provider is stored here and fails later, when get() dereferences it.
    assert rankDetailPresenterMembersInjector != null;
    this.rankDetailPresenterMembersInjector = rankDetailPresenterMembersInjector;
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
  public RankDetailPresenter get() {
    return MembersInjectors.injectMembers(
        rankDetailPresenterMembersInjector,
        new RankDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Returns the factory typed as the Factory interface, so callers need not reference this class.
   */
  public static Factory<RankDetailPresenter> create(
      MembersInjector<RankDetailPresenter> rankDetailPresenterMembersInjector,
      Provider<RankDetailContract.Model> modelProvider,
      Provider<RankDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RankDetailPresenter_Factory(
        rankDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
