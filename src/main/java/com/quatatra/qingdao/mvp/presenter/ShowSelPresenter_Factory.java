/*
 * Supplies ShowSelPresenter objects to the injection graph. A members injector and six providers
 * are captured once in the constructor. Each get() call requests a model, a view, an error
 * handler, the Application, an ImageLoader and an AppManager from those providers, in that order.
 * It passes them to the ShowSelPresenter constructor and finishes the object with the members
 * injector before handing it out. create() offers the same construction through a static method
 * returning the Factory interface.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.ShowSelContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShowSelPresenter_Factory implements Factory<ShowSelPresenter> {
    private final MembersInjector<ShowSelPresenter> showSelPresenterMembersInjector;

    private final Provider<ShowSelContract.Model> modelProvider;

    private final Provider<ShowSelContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public ShowSelPresenter_Factory(
            MembersInjector<ShowSelPresenter> showSelPresenterMembersInjector,
            Provider<ShowSelContract.Model> modelProvider,
            Provider<ShowSelContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // Assertions guard against null arguments only when enabled at runtime. With them
        // disabled, the nulls reach get().
        assert showSelPresenterMembersInjector != null;
        this.showSelPresenterMembersInjector = showSelPresenterMembersInjector;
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
    public ShowSelPresenter get() {
        // get() creates a new ShowSelPresenter on every call. Because injectMembers runs after
        // new, any injected members are set only once the constructor has finished.
        return MembersInjectors.injectMembers(
                showSelPresenterMembersInjector,
                new ShowSelPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Convenience wrapper that forwards all seven arguments to the constructor in the same order.
     */
    public static Factory<ShowSelPresenter> create(
            MembersInjector<ShowSelPresenter> showSelPresenterMembersInjector,
            Provider<ShowSelContract.Model> modelProvider,
            Provider<ShowSelContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new ShowSelPresenter_Factory(
                showSelPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
