/*
 * Produces ShowDetailPresenter objects for dependency injection. The constructor keeps a members
 * injector plus providers for the model, the view, the RxErrorHandler, the Application, the
 * ImageLoader and the AppManager. On each get(), it pulls one value from each provider, constructs
 * the presenter with them, then lets the members injector fill in any injected fields and methods
 * before returning. create() is a static wrapper over the constructor, and the stored references
 * are final, so one factory can be reused for many get() calls.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.ShowDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShowDetailPresenter_Factory implements Factory<ShowDetailPresenter> {
    private final MembersInjector<ShowDetailPresenter> showDetailPresenterMembersInjector;

    private final Provider<ShowDetailContract.Model> modelProvider;

    private final Provider<ShowDetailContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public ShowDetailPresenter_Factory(
            MembersInjector<ShowDetailPresenter> showDetailPresenterMembersInjector,
            Provider<ShowDetailContract.Model> modelProvider,
            Provider<ShowDetailContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // The asserts are checked only with assertions enabled. Otherwise a null provider is
        // accepted here and fails on the first get().
        assert showDetailPresenterMembersInjector != null;
        this.showDetailPresenterMembersInjector = showDetailPresenterMembersInjector;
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
    public ShowDetailPresenter get() {
        // Construction happens before injectMembers, so the presenter constructor sees only its
        // six arguments. Field or method injection is applied afterwards to the finished object,
        // and that object is what get() returns.
        return MembersInjectors.injectMembers(
                showDetailPresenterMembersInjector,
                new ShowDetailPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Static entry point equivalent to the constructor. It performs no caching, so each create()
     * call yields a separate factory.
     */
    public static Factory<ShowDetailPresenter> create(
            MembersInjector<ShowDetailPresenter> showDetailPresenterMembersInjector,
            Provider<ShowDetailContract.Model> modelProvider,
            Provider<ShowDetailContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new ShowDetailPresenter_Factory(
                showDetailPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
