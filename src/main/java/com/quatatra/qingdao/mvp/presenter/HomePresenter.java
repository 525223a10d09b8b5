/*
 * Fetches the online user count from the model on an IO thread, then on the main thread splits its
 * text form into characters and posts them on the simple event bus under the ONLINE_COUNT tag, so
 * the view gets them through a bus subscriber rather than a view call. Failures go to the injected
 * RxErrorHandler.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.app.EventBusTags;
import com.quatatra.qingdao.mvp.contract.HomeContract;
import com.quatatra.qingdao.mvp.model.entity.Result.ReclientUserCountResult;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

/**
 * Presenter for the home tab: it fetches the online user count and hands its digits to the view
 * through the tagged event bus.
 */
@ActivityScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 获取在线用户数量; a count of 128 is posted as {'1', '2', '8'} under "online_count".
     */
    public void getReclientUserCount() {
        // subscribeOn puts the request on an IO thread and observeOn brings onNext back to the
        // main thread; the lifecycle binding ends the stream along with the view.
        mModel.getReclientUserCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ReclientUserCountResult>(mErrorHandler) {
                    @Override
                    public void onNext(ReclientUserCountResult result) {
                        char[] digits = String.valueOf(result.getCount()).toCharArray();
                        // This bus is org.simple.eventbus, so the receiver must subscribe there
                        // with the same tag.
                        EventBus.getDefault().post(digits, EventBusTags.ONLINE_COUNT);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
