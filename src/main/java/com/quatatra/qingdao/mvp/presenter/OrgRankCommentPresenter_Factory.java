/*
 * Dagger factory producing OrgRankCommentPresenter instances. get pulls one value from each of six
 * providers, passes them to the presenter constructor in the order model, view, error handler,
 * application, image loader, app manager, then hands the result to a members injector. The factory
 * is built through either the public constructor or the static create method, and both store the
 * same seven dependencies unchanged.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.OrgRankCommentContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrgRankCommentPresenter_Factory implements Factory<OrgRankCommentPresenter> {
  /**
   * Runs on each freshly constructed presenter inside get, after the constructor has finished.
   */
  private final MembersInjector<OrgRankCommentPresenter> orgRankCommentPresenterMembersInjector;

  private final Provider<OrgRankCommentContract.Model> modelProvider;

  private final Provider<OrgRankCommentContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrgRankCommentPresenter_Factory(
      MembersInjector<OrgRankCommentPresenter> orgRankCommentPresenterMembersInjector,
      Provider<OrgRankCommentContract.Model> modelProvider,
      Provider<OrgRankCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These are Java assertions, so the checks are skipped unless assertions are enabled at
    // runtime; a null argument then surfaces only as an exception when get dereferences it.
    assert orgRankCommentPresenterMembersInjector != null;
    this.orgRankCommentPresenterMembersInjector = orgRankCommentPresenterMembersInjector;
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
  public OrgRankCommentPresenter get() {
    // Each invocation calls every provider's get again, so the presenter receives whatever those
    // providers hand out at that moment, and a distinct presenter object is returned each time.
    return MembersInjectors.injectMembers(
        orgRankCommentPresenterMembersInjector,
        new OrgRankCommentPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Mirrors the constructor exactly, so both paths yield an equivalent factory.
   */
  public static Factory<OrgRankCommentPresenter> create(
      MembersInjector<OrgRankCommentPresenter> orgRankCommentPresenterMembersInjector,
      Provider<OrgRankCommentContract.Model> modelProvider,
      Provider<OrgRankCommentContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrgRankCommentPresenter_Factory(
        orgRankCommentPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
