/*
 * Drives two tasks for the main screen. checkVersion fetches a parameter string from the model and
 * passes a successful response to the view's showUpdate. registClient registers the device once
 * phone-state permission is granted, then stores the returned client ID in the "device" preference
 * file. Both requests are bound to the view's lifecycle, report network failures through the
 * injected RxErrorHandler, and need the injected fields that onDestroy sets to null.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.quatatra.qingdao.mvp.contract.MainContract;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.util.SPUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    private RxErrorHandler mErrorHandler;
    /**
     * Used to reach the "device" preference file and to build the permission error handler; null
     * after onDestroy.
     */
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView, RxErrorHandler handler
            , Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Clears the injected references after BasePresenter's own cleanup, so the presenter no longer
     * holds the Application once the view is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 检查版本信息
     * @param code 版本号
     */
    public void checkVersion(String code) {
        // bindToLifecycle ties the request to the view's lifecycle, and observeOn(mainThread) lets
        // onNext call the view directly.
        mModel.getParameter()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson<String>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<String> updateVersionResultBaseJson) {
                        // The whole BaseJson goes to the view, which reads the version data
                        // itself; a non-success response is dropped without any message.
                        if (updateVersionResultBaseJson.isSuccess()) {
                            mRootView.showUpdate(updateVersionResultBaseJson);

                        }
                    }
                });
    }

    /**
     * 注册 app
     */
    public void registClient() {
        // The empty default means that a missing key and a stored empty ID both count as
        // unregistered, so registration runs on every call until a non-empty ID is saved.
        String clientID = SPUtils.getInstance("device", mApplication).getString("clientID", "");
        if (TextUtils.isEmpty(clientID)) {
            // Asks for phone-state permission through the view's RxPermissions; the success
            // callback makes the request, and the failure callback only shows a warning.
            PermissionUtil.readPhonestate(new PermissionUtil.RequestPermission() {
                                              @Override
                                              public void onRequestPermissionSuccess() {
                                                  // There is no observeOn here, so onNext runs on the
                                                  // io thread; it only writes preferences and never
                                                  // touches the view.
                                                  mModel.registerClient()
                                                          .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                                          .subscribeOn(Schedulers.io())
                                                          .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {
                                                              @Override
                                                              public void onNext(BaseJson<Object> objectBaseJson) {
                                                                  // The ID is saved when the call succeeds or when
                                                                  // result_type is 3, so either outcome stops further
                                                                  // registration on later calls.
                                                                  if (objectBaseJson.isSuccess() || objectBaseJson.getResult_type() == 3) {
                                                                      SPUtils.getInstance("device", mApplication)
                                                                              .put("clientID", objectBaseJson.getClientId());
                                                                  }
                                                              }
                                                          });
                                              }

                                              @Override
                                              public void onRequestPermissionFailure() {
                                                  // The request is not retried after a refusal; a
                                                  // later call to registClient asks for the permission
                                                  // again.
                                                  mRootView.showMessage("本应用没有读取手机基本信息的权限，许多功能将不能使用！，请到设置开启权限");
                                              }
                                          },
                    mRootView.getRxPermissions()
                    , RxErrorHandler.builder().with(mApplication).responseErrorListener(new ResponseErrorListener() {
                        // This handler is built just for the permission request, and its listener
                        // does nothing, so errors raised there produce no message.
                        @Override
                        public void handleResponseError(Context context, Throwable t) {

                        }
                    }).build());
        }
    }

}
