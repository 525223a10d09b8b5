/*
 * Presenter for the second registration step: it fetches the organization list for the view to
 * show and registers a new user. Registration first asks for the phone-state permission. Only when
 * that is granted does it add the stored client ID and the device ID to the post and send it. On
 * success it shows a message, then after 2000 ms opens the login screen, posts a FinishEvent and
 * closes this screen. That delayed step is queued on mHandler so onDestroy can cancel it.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.quatatra.qingdao.mvp.contract.RegisteActivity2Contract;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.OrganizationResult;
import com.quatatra.qingdao.mvp.model.entity.event.FinishEvent;
import com.quatatra.qingdao.mvp.model.entity.post.RegistePost;
import com.quatatra.qingdao.mvp.ui.activity.LoginActivity;
import com.quatatra.qingdao.util.DeviceProviderUtil;
import com.quatatra.qingdao.util.RxUtils;
import com.quatatra.qingdao.util.SPUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class RegisteActivity2Presenter extends BasePresenter<RegisteActivity2Contract.Model, RegisteActivity2Contract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    // Holds the delayed move to the login screen, so onDestroy can drop it.
    private Handler mHandler = new Handler();

    @Inject
    public RegisteActivity2Presenter(RegisteActivity2Contract.Model model, RegisteActivity2Contract.View rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * The reply is a bare list rather than a BaseJson envelope, so there is no success check; each
     * emitted list goes straight to the view, and errors go to mErrorHandler.
     */
    public void getOrganizatioList() {
        mModel.getOrganizatioList()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ErrorHandleSubscriber<List<OrganizationResult>>(mErrorHandler) {
                    @Override
                    public void onNext(List<OrganizationResult> listBaseJson) {
                        // The view receives the list exactly as returned by the model.
                        mRootView.showOrganizatio(listBaseJson);
                    }
                });
    }

    /**
     * Drops a pending move to the login screen and releases the held references so the application
     * and error handler are not kept alive by this presenter.
     */
    @Override
    public void onDestroy() {
        // Passing null removes every pending callback and message on this handler, so a queued
        // move to the login screen cannot run against a destroyed view. This is done before the
        // base teardown.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void registe(RegistePost registePost) {
        // The client ID is read once, before the permission request, from the "device"
        // preferences. An empty string is used when none is stored.
        SPUtils sputil = SPUtils.getInstance("device", mApplication);
        final String clientID = sputil.getString("clientID", "");
        // Registration only proceeds in the success callback; on failure nothing is sent.
        PermissionUtil.readPhonestate(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {

                // The caller's RegistePost object is changed in place, not copied.
                registePost.setClientID(clientID);
                DeviceProviderUtil provider = new DeviceProviderUtil(mApplication);

                // The device ID is read only inside the permission-granted callback.
                registePost.setDeiceId(provider.getDeviceId());
                mModel.registerUser(registePost).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> objectBaseJson) {
                        if (objectBaseJson.isSuccess()) {
                            // The confirmation is shown at once; navigation follows 2000 ms later,
                            // so the message is visible before the screen closes.
                            mRootView.showMessage("注册成功");
                            // mHandler posts to the main thread, where the presenter was built.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The intent is built from the application context and handed
                                    // to the view to launch.
                                    Intent loginIntent = new Intent(mApplication, LoginActivity.class);
                                    mRootView.launchActivity(loginIntent);
                                    // Posted on the default EventBus with the tag
                                    // "finish_register", so any subscriber to FinishEvent can
                                    // react to the end of registration.
                                    EventBus.getDefault().post(new FinishEvent("finish_register"));
                                    mRootView.killMyself();
                                }
                            },2000);
                        } else {
                            // On a non-success reply the server's message is shown, and the user
                            // stays on this screen.
                            mRootView.showMessage(objectBaseJson.getMsg());
                        }
                    }
                });
            }

            @Override
            public void onRequestPermissionFailure() {
                // Shown when the phone-state permission is refused; no registration request is
                // made.
                mRootView.showMessage("本应用没有读取手机基本信息的权限，许多功能将不能使用！，请到设置开启权限");
            }

        }, mRootView.getRxPermissions(), RxErrorHandler.builder().with(mApplication).responseErrorListener(new ResponseErrorListener() {
            // A separate error handler is built just for the permission request, and its response
            // listener is empty, so errors raised there are not reported to the user.
            @Override
            public void handleResponseError(Context context, Throwable t) {

            }
        }).build());
    }
}
