/*
 * Built by Dagger in activity scope for the sign-in list: the model and view go up to
 * BasePresenter, and four app-wide objects are kept until onDestroy.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.MySignContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter for my sign-ins; its contract declares no calls, so it only holds the shared objects.
 */
@ActivityScope
public class MySignPresenter extends BasePresenter<MySignContract.Model, MySignContract.View> {
    /**
     * Each of these four fields is assigned in the constructor and set back to null in onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public MySignPresenter(MySignContract.Model model, MySignContract.View rootView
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
        // Base cleanup runs before the fields are cleared, so the destroyed presenter holds no
        // app-wide references.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
