/*
 * Dagger supplies the sign-in detail screen's model and view, which go to BasePresenter, plus four
 * app-wide objects that the presenter holds until onDestroy clears them.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.MySignDetailContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter for the sign-in detail; its contract declares no calls, so it only holds the shared objects.
 */
@ActivityScope
public class MySignDetailPresenter extends BasePresenter<MySignDetailContract.Model, MySignDetailContract.View> {
    /**
     * Set once in the constructor and nulled in onDestroy, so they are null after destruction.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public MySignDetailPresenter(MySignDetailContract.Model model, MySignDetailContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base class cleans up first; the fields are cleared afterwards so the finished
        // presenter keeps no hold on the Application or the shared helpers.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
