/*
 * Handles the login screen's submit. login encrypts the password with a key from string resources,
 * then sends it with the login ID and client ID through the model. On the response it either saves
 * the user's profile to the "login" and "user" preference files and closes the view, or shows the
 * server's message. Network failures go to the injected RxErrorHandler through
 * ErrorHandleSubscriber, while a rejected login arrives in onNext as a non-success BaseJson.
 * onDestroy clears the injected references, so login must not be called after it.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.mvp.contract.LoginContract;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.MemberResult;
import com.quatatra.qingdao.mvp.model.entity.post.LoginPost;
import com.quatatra.qingdao.util.ClientProviderUtil;
import com.quatatra.qingdao.util.EncryptUtils;
import com.quatatra.qingdao.util.RxUtils;
import com.quatatra.qingdao.util.SPUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    /**
     * Receives network errors from the login request; null after onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    /**
     * Used for resources, the client ID and preference access, both before the request and inside
     * onNext; null after onDestroy.
     */
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * The model and view go to BasePresenter, which exposes them here as mModel and mRootView.
     */
    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /*
     * 登录
     */
    public void login(final String name, String pwd) {
        // Read on each call, so changing R.string.encrypt_key changes both the password sent and
        // the value later stored as user_pwd.
        String key = mApplication.getResources().getString(R.string.encrypt_key);
        // If encryption throws, the user sees "登录失败" and no request is made.
        try {
            pwd = EncryptUtils.EncryptAsDoNet(pwd, key);
        } catch (Exception e) {
            e.printStackTrace();
            mRootView.showMessage("登录失败");
            return;
        }
        LoginPost loginPost = new LoginPost();
        loginPost.setLoginID(name);
        loginPost.setPassword(pwd);
        loginPost.setClientID(ClientProviderUtil.getClientId(mApplication));
        // pwd is reassigned above, so it is not effectively final and the anonymous subscriber
        // cannot capture it; this final copy holds the encrypted value.
        final String finalPwd = pwd;
        // RxUtils.applySchedulers is given the view, and observeOn(mainThread) keeps onNext on the
        // UI thread, which the view calls below require.
        mModel.login(loginPost)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseJson<MemberResult>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<MemberResult> objectBaseJson) {

                        // Only a success response writes the profile; any other response takes the
                        // else branch.
                        if (objectBaseJson.isSuccess()) {

                            mRootView.showMessage("登录成功");
                            // The login flag lives in the "login" file and the profile in the
                            // separate "user" file, so code reading either must use the same file
                            // names.
                            SPUtils.getInstance("login", mApplication).put("is_login", true);
                            SPUtils.getInstance("user", mApplication).put("user_id", objectBaseJson.getData().getUserID());
                            SPUtils.getInstance("user", mApplication).put("user_name", objectBaseJson.getData().getName());
                            SPUtils.getInstance("user", mApplication).put("user_avatar", objectBaseJson.getData().getPhoto());
                            SPUtils.getInstance("user", mApplication).put("user_phone", objectBaseJson.getData().getMobile());
                            SPUtils.getInstance("user", mApplication).put("user_accout", objectBaseJson.getData().getAccount());
                            SPUtils.getInstance("user", mApplication).put("user_no", name);
                            // user_no stores the name as typed, while user_pwd stores the
                            // encrypted password, not the plain one.
                            SPUtils.getInstance("user", mApplication).put("user_pwd", finalPwd);
                            // This uses the org.simple EventBus with tag "login_success", the tag
                            // MemberFragment listens on.
                            EventBus.getDefault().post("login_success", "login_success");
                            // Called after the event is posted, so listeners get login_success
                            // before the view closes.
                            mRootView.killMyself();
                        } else {
                            // 登录失败
                            mRootView.showMessage(objectBaseJson.getMsg());
                            // A failed attempt also resets is_login to false, so any earlier
                            // session flag is cleared even though the "user" fields stay.
                            SPUtils.getInstance("login", mApplication).put("is_login", false);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops these references so the presenter no longer holds the Application or the handler
        // once its view is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
