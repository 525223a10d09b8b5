/*
 * Dagger factory for OrganBankPresenter. The constructor or the static create method stores a
 * members injector and six dependency providers. get builds a new presenter from one value of each
 * provider and then runs the members injector on it. Arguments reach the presenter constructor in
 * the order model, view, error handler, application, image loader, app manager, matching
 * OrganBankPresenter's injected constructor.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.OrganBankContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrganBankPresenter_Factory implements Factory<OrganBankPresenter> {
  /**
   * Applied to every presenter that get constructs, after construction.
   */
  private final MembersInjector<OrganBankPresenter> organBankPresenterMembersInjector;

  private final Provider<OrganBankContract.Model> modelProvider;

  private final Provider<OrganBankContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrganBankPresenter_Factory(
      MembersInjector<OrganBankPresenter> organBankPresenterMembersInjector,
      Provider<OrganBankContract.Model> modelProvider,
      Provider<OrganBankContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Checked only with assertions enabled; without them a null provider is accepted and fails
    // only when get calls it.
    assert organBankPresenterMembersInjector != null;
    this.organBankPresenterMembersInjector = organBankPresenterMembersInjector;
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
  public OrganBankPresenter get() {
    // Providers are consulted on every call, so each call yields a separate OrganBankPresenter
    // wired to the current provider values, and the injected instance itself is returned.
    return MembersInjectors.injectMembers(
        organBankPresenterMembersInjector,
        new OrganBankPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Equivalent to the constructor, exposed as a static method typed as
   * Factory<OrganBankPresenter>.
   */
  public static Factory<OrganBankPresenter> create(
      MembersInjector<OrganBankPresenter> organBankPresenterMembersInjector,
      Provider<OrganBankContract.Model> modelProvider,
      Provider<OrganBankContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrganBankPresenter_Factory(
        organBankPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
