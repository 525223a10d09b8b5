/*
 * Changes the logged-in user's password. The old and new passwords are encrypted with a key from
 * the app's string resources and sent in one request through the model. On success the login flag
 * is cleared and the new encrypted password is saved before the screen closes. The request is
 * composed with RxUtils.applySchedulers(mRootView), and its errors go to the injected
 * RxErrorHandler.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.mvp.contract.ChangePasswordContract;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.post.ChangePwdPost;
import com.quatatra.qingdao.util.ClientProviderUtil;
import com.quatatra.qingdao.util.EncryptUtils;
import com.quatatra.qingdao.util.RxUtils;
import com.quatatra.qingdao.util.SPUtils;
import com.quatatra.qingdao.util.UserInfoUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ChangePasswordPresenter extends BasePresenter<ChangePasswordContract.Model, ChangePasswordContract.View> {

    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private ImageLoader mImageLoader;
    private Application mApplication;


    @Inject
    public ChangePasswordPresenter(ChangePasswordContract.Model model, ChangePasswordContract.View rootView,
                                   RxErrorHandler handler, Application application,
                                   ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Both arguments arrive as entered and are reassigned to their encrypted forms before use.
     */
    public void updateUserPassword(String oldPwd, String newPwd) {

        try {
            // Both strings are encrypted with the same encrypt_key resource.
            oldPwd = EncryptUtils.EncryptAsDoNet(oldPwd, mApplication.getResources().getString(R.string.encrypt_key));
            newPwd = EncryptUtils.EncryptAsDoNet(newPwd, mApplication.getResources().getString(R.string.encrypt_key));
        } catch (Exception e) {
            e.printStackTrace();
            // If either encryption throws, the stack trace is printed and the method returns
            // before any request is made, with no message to the view.
            return;
        }

        ChangePwdPost changePwdPost = new ChangePwdPost();
        changePwdPost.setLoginID(UserInfoUtil.getLoginID(mApplication));
        changePwdPost.setPassword(newPwd);
        // The encrypted new password fills two fields of the body, and the encrypted old password
        // goes in the secret-code field.
        changePwdPost.setPwd(newPwd);
        changePwdPost.setSecretCode(oldPwd);
        changePwdPost.setClientID(ClientProviderUtil.getClientId(mApplication));
        // The copy is needed because newPwd is reassigned above, and the anonymous subscriber can
        // capture only effectively final locals; it holds the encrypted value, not the typed text.
        String finalNewPwd = newPwd;
        mModel.updateUserPassword(changePwdPost)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> objectBaseJson) {
                        if (objectBaseJson.isSuccess()) {
                            mRootView.showMessage("修改密码成功");
                            //修改密码成功后 登录状态变为false  密码变为新密码
                            SPUtils.getInstance("login", mApplication).put("is_login", false);
                            //SP保存新密码
                            SPUtils.getInstance("user", mApplication).put("user_pwd", finalNewPwd);
                            // The screen closes only after both preference writes, so the stored
                            // values are already in place.
                            mRootView.killMyself();
                        } else {
                            // An unsuccessful reply leaves the screen open and shows the server's
                            // message.
                            mRootView.showMessage(objectBaseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first; then the presenter drops its references to the injected
        // helpers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
