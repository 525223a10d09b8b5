/*
 * Dagger factory that builds RankOrgDetailPresenter instances. It keeps one Provider for each
 * constructor argument plus a members injector. Each get() asks every provider for a value, passes
 * the values to the presenter's constructor, and then runs member injection on the new object. The
 * static create method is how the component obtains a factory.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.RankOrgDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankOrgDetailPresenter_Factory implements Factory<RankOrgDetailPresenter> {
  /**
   * Applied to each presenter after construction, so any injected fields or methods run after the
   * constructor has set up the presenter.
   */
  private final MembersInjector<RankOrgDetailPresenter> rankOrgDetailPresenterMembersInjector;

  private final Provider<RankOrgDetailContract.Model> modelProvider;

  private final Provider<RankOrgDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RankOrgDetailPresenter_Factory(
      MembersInjector<RankOrgDetailPresenter> rankOrgDetailPresenterMembersInjector,
      Provider<RankOrgDetailContract.Model> modelProvider,
      Provider<RankOrgDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts run only when JVM assertions are enabled. Otherwise a null provider is stored
    // as given and fails only later, in get().
    assert rankOrgDetailPresenterMembersInjector != null;
    this.rankOrgDetailPresenterMembersInjector = rankOrgDetailPresenterMembersInjector;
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
  public RankOrgDetailPresenter get() {
    // Every call builds a new presenter. The providers are queried in constructor-argument order:
    // model, view, error handler, application, image loader, app manager. Member injection
    // follows, and its result is what get() returns.
    return MembersInjectors.injectMembers(
        rankOrgDetailPresenterMembersInjector,
        new RankOrgDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point that only forwards all seven arguments to the constructor, in the same
   * order.
   */
  public static Factory<RankOrgDetailPresenter> create(
      MembersInjector<RankOrgDetailPresenter> rankOrgDetailPresenterMembersInjector,
      Provider<RankOrgDetailContract.Model> modelProvider,
      Provider<RankOrgDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RankOrgDetailPresenter_Factory(
        rankOrgDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
