/*
 * Builds MemberPresenter instances for Dagger. The constructor stores a MembersInjector and one
 * Provider for each MemberPresenter constructor argument. Each get() reads every provider,
 * constructs a new MemberPresenter, then applies member injection to it before returning it.
 * create is a static wrapper that returns the same factory typed as Factory.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.MemberContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A Dagger component obtains MemberPresenter instances by calling get() on this class.
 */
public final class MemberPresenter_Factory implements Factory<MemberPresenter> {
    /**
     * Fills any injected fields or methods on each new presenter, after its constructor has run.
     */
    private final MembersInjector<MemberPresenter> memberPresenterMembersInjector;

    /**
     * Providers are kept instead of values, so every get() asks each provider again.
     */
    private final Provider<MemberContract.Model> modelProvider;

    private final Provider<MemberContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public MemberPresenter_Factory(
            MembersInjector<MemberPresenter> memberPresenterMembersInjector,
            Provider<MemberContract.Model> modelProvider,
            Provider<MemberContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // These asserts check for null only when Java assertions are enabled; otherwise a null
        // provider is stored and fails on the first get().
        assert memberPresenterMembersInjector != null;
        this.memberPresenterMembersInjector = memberPresenterMembersInjector;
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
    public MemberPresenter get() {
        // Each call returns a new presenter, with the providers read in constructor order: model,
        // view, error handler, application, image loader, app manager.
        return MembersInjectors.injectMembers(
                memberPresenterMembersInjector,
                new MemberPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Same as invoking the constructor with these arguments, typed as Factory so callers depend
     * only on the interface.
     */
    public static Factory<MemberPresenter> create(
            MembersInjector<MemberPresenter> memberPresenterMembersInjector,
            Provider<MemberContract.Model> modelProvider,
            Provider<MemberContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new MemberPresenter_Factory(
                memberPresenterMembersInjector, modelProvider, rootViewProvider, handlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
