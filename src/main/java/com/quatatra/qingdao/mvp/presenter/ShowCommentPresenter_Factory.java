/*
 * Builds ShowCommentPresenter objects from one members injector and six providers, which the
 * constructor stores unchanged. Each get() call asks every provider for a value and passes the six
 * values to the presenter constructor. It then runs the members injector over the new presenter
 * and returns it. The static create() wraps the same constructor and hands the result back typed
 * as a Factory. Nothing changes after construction, and get() always calls new, so any sharing of
 * one presenter has to come from whatever wraps this factory.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.ShowCommentContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShowCommentPresenter_Factory implements Factory<ShowCommentPresenter> {
    private final MembersInjector<ShowCommentPresenter> showCommentPresenterMembersInjector;

    private final Provider<ShowCommentContract.Model> modelProvider;

    private final Provider<ShowCommentContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public ShowCommentPresenter_Factory(
            MembersInjector<ShowCommentPresenter> showCommentPresenterMembersInjector,
            Provider<ShowCommentContract.Model> modelProvider,
            Provider<ShowCommentContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // These asserts only run when Java assertions are enabled. With them off, a null argument
        // is stored as-is and surfaces later as a NullPointerException inside get().
        assert showCommentPresenterMembersInjector != null;
        this.showCommentPresenterMembersInjector = showCommentPresenterMembersInjector;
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
    public ShowCommentPresenter get() {
        // Java evaluates arguments left to right, so the providers are called from model to
        // appManager. Member injection runs only after the constructor returns, so anything the
        // members injector sets is not yet available inside the ShowCommentPresenter constructor.
        return MembersInjectors.injectMembers(
                showCommentPresenterMembersInjector,
                new ShowCommentPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Returns the same object as calling the constructor directly, but typed as
     * Factory<ShowCommentPresenter>, so callers depend only on the get() contract.
     */
    public static Factory<ShowCommentPresenter> create(
            MembersInjector<ShowCommentPresenter> showCommentPresenterMembersInjector,
            Provider<ShowCommentContract.Model> modelProvider,
            Provider<ShowCommentContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new ShowCommentPresenter_Factory(
                showCommentPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
