/*
 * Builds LoginPresenter instances for Dagger. The constructor keeps one Provider for each
 * LoginPresenter constructor argument plus a MembersInjector. Each get() call asks every provider
 * for a value, constructs a new LoginPresenter, then runs member injection on it before returning
 * it. create is a static shorthand that returns the same factory as the constructor.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.LoginContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements Factory so a Dagger component can obtain a LoginPresenter through get().
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
    /**
     * Runs after construction to fill any injected fields or methods of LoginPresenter.
     */
    private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;

    /**
     * Providers are stored rather than their values, so every get() asks each provider again.
     */
    private final Provider<LoginContract.Model> modelProvider;

    private final Provider<LoginContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public LoginPresenter_Factory(
            MembersInjector<LoginPresenter> loginPresenterMembersInjector,
            Provider<LoginContract.Model> modelProvider,
            Provider<LoginContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // These asserts check for null only when Java assertions are enabled; otherwise a null
        // provider is stored and fails only when get() calls it.
        assert loginPresenterMembersInjector != null;
        this.loginPresenterMembersInjector = loginPresenterMembersInjector;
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
    public LoginPresenter get() {
        // Every call creates a new presenter, and the provider calls follow the constructor's
        // parameter order: model, view, error handler, application, image loader, app manager.
        return MembersInjectors.injectMembers(
                loginPresenterMembersInjector,
                new LoginPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Returns the factory typed as Factory, so callers depend only on the interface and not on
     * this class.
     */
    public static Factory<LoginPresenter> create(
            MembersInjector<LoginPresenter> loginPresenterMembersInjector,
            Provider<LoginContract.Model> modelProvider,
            Provider<LoginContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new LoginPresenter_Factory(
                loginPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
