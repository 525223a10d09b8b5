/*
 * Supplies ActivityDetailPresenter instances as a Dagger Factory. It holds one Provider per
 * constructor argument plus a MembersInjector. Each get() call pulls a fresh value from every
 * provider, builds a new presenter, and passes it through the injector before returning it. The
 * static create method builds this factory from the same seven inputs.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.ActivityDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ActivityDetailPresenter_Factory implements Factory<ActivityDetailPresenter> {
  /**
   * Applies any field or method injection to a presenter after its constructor has run.
   */
  private final MembersInjector<ActivityDetailPresenter> activityDetailPresenterMembersInjector;

  private final Provider<ActivityDetailContract.Model> modelProvider;

  private final Provider<ActivityDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ActivityDetailPresenter_Factory(
      MembersInjector<ActivityDetailPresenter> activityDetailPresenterMembersInjector,
      Provider<ActivityDetailContract.Model> modelProvider,
      Provider<ActivityDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks are Java assertions, so they run only when assertions are enabled. Otherwise a
    // null argument is stored and fails later, inside get().
    assert activityDetailPresenterMembersInjector != null;
    this.activityDetailPresenterMembersInjector = activityDetailPresenterMembersInjector;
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
  public ActivityDetailPresenter get() {
    // Provider order must match the constructor's parameter order: model, view, error handler,
    // application, image loader, app manager. This method keeps no instance, so each call yields a
    // new presenter.
    return MembersInjectors.injectMembers(
        activityDetailPresenterMembersInjector,
        new ActivityDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Has the same effect as the constructor, but returns the Factory interface so callers need not
   * name this class.
   */
  public static Factory<ActivityDetailPresenter> create(
      MembersInjector<ActivityDetailPresenter> activityDetailPresenterMembersInjector,
      Provider<ActivityDetailContract.Model> modelProvider,
      Provider<ActivityDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ActivityDetailPresenter_Factory(
        activityDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
