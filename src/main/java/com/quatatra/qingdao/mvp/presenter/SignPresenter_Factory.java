/*
 * Supplies SignPresenter instances to Dagger. It keeps the seven collaborators given to create()
 * or the constructor and nothing else. get() first builds the presenter from six provider values,
 * passed in the same order as the presenter's constructor parameters. It then runs the members
 * injector on the new object and returns it. Every call produces a fresh presenter, because the
 * factory keeps no cache itself.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.SignContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignPresenter_Factory implements Factory<SignPresenter> {
  /**
   * Applied after the constructor runs, covering anything SignPresenter receives outside its
   * constructor.
   */
  private final MembersInjector<SignPresenter> signPresenterMembersInjector;

  private final Provider<SignContract.Model> modelProvider;

  private final Provider<SignContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SignPresenter_Factory(
      MembersInjector<SignPresenter> signPresenterMembersInjector,
      Provider<SignContract.Model> modelProvider,
      Provider<SignContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Java assertions are skipped unless they are enabled at run time. In that case a null here is
    // not caught until get() or the injector uses it.
    assert signPresenterMembersInjector != null;
    this.signPresenterMembersInjector = signPresenterMembersInjector;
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
  public SignPresenter get() {
    // Construction comes before member injection. Any injected member therefore sees a presenter
    // whose constructor has already run, including its EventBus registration.
    return MembersInjectors.injectMembers(
        signPresenterMembersInjector,
        new SignPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static factory method that just forwards its arguments to the constructor. It allows callers
   * to depend only on the Factory interface.
   */
  public static Factory<SignPresenter> create(
      MembersInjector<SignPresenter> signPresenterMembersInjector,
      Provider<SignContract.Model> modelProvider,
      Provider<SignContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SignPresenter_Factory(
        signPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
