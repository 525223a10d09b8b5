/*
 * Supplies VanwardRankPresenter instances to Dagger. It keeps a provider for each of the model,
 * view, error handler, application, image loader and app manager, along with a members injector.
 * Each get() builds a brand-new presenter from fresh provider values and then applies member
 * injection to it. No instance is retained, so scoping is left to the code that wraps this
 * factory.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.VanwardRankContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VanwardRankPresenter_Factory implements Factory<VanwardRankPresenter> {
  private final MembersInjector<VanwardRankPresenter> vanwardRankPresenterMembersInjector;

  private final Provider<VanwardRankContract.Model> modelProvider;

  private final Provider<VanwardRankContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public VanwardRankPresenter_Factory(
      MembersInjector<VanwardRankPresenter> vanwardRankPresenterMembersInjector,
      Provider<VanwardRankContract.Model> modelProvider,
      Provider<VanwardRankContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Each null check is an assert, effective only with assertions enabled; with them off, a null
    // provider is stored and the failure surfaces later inside get().
    assert vanwardRankPresenterMembersInjector != null;
    this.vanwardRankPresenterMembersInjector = vanwardRankPresenterMembersInjector;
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
  public VanwardRankPresenter get() {
    // The presenter is fully constructed from the six provider values, taken in argument order,
    // before injectMembers runs field and method injection on it and returns that same object.
    return MembersInjectors.injectMembers(
        vanwardRankPresenterMembersInjector,
        new VanwardRankPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Convenience static that forwards its seven arguments unchanged to the constructor and exposes
   * the result as a Factory.
   */
  public static Factory<VanwardRankPresenter> create(
      MembersInjector<VanwardRankPresenter> vanwardRankPresenterMembersInjector,
      Provider<VanwardRankContract.Model> modelProvider,
      Provider<VanwardRankContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new VanwardRankPresenter_Factory(
        vanwardRankPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
