/*
 * Builds PersonalRankPresenter instances for dependency injection. It keeps one Provider for each
 * constructor argument plus a members injector. Each get() draws a value from every provider,
 * constructs the presenter with them, and then applies member injection to it. The static create
 * method takes the same arguments as the constructor and returns the factory typed as Factory.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.PersonalRankContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalRankPresenter_Factory implements Factory<PersonalRankPresenter> {
  /**
   * Applied after construction, to fill any injected fields or methods of the new presenter.
   */
  private final MembersInjector<PersonalRankPresenter> personalRankPresenterMembersInjector;

  private final Provider<PersonalRankContract.Model> modelProvider;

  private final Provider<PersonalRankContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PersonalRankPresenter_Factory(
      MembersInjector<PersonalRankPresenter> personalRankPresenterMembersInjector,
      Provider<PersonalRankContract.Model> modelProvider,
      Provider<PersonalRankContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts are checked only when the JVM runs with assertions enabled; otherwise a null
    // provider is stored and the failure appears in get().
    assert personalRankPresenterMembersInjector != null;
    this.personalRankPresenterMembersInjector = personalRankPresenterMembersInjector;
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
  public PersonalRankPresenter get() {
    // injectMembers returns the same instance it was given, after injection.
    return MembersInjectors.injectMembers(
        personalRankPresenterMembersInjector,
        new PersonalRankPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Lets callers depend only on the Factory interface and not on this concrete class.
   */
  public static Factory<PersonalRankPresenter> create(
      MembersInjector<PersonalRankPresenter> personalRankPresenterMembersInjector,
      Provider<PersonalRankContract.Model> modelProvider,
      Provider<PersonalRankContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PersonalRankPresenter_Factory(
        personalRankPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
