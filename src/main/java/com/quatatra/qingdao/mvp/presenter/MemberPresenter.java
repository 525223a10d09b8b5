/*
 * Backs the member screen. logout clears the login flag and some cached profile fields.
 * getDetailData loads ranking and handled-item data for a user ID, and updateUserPicture sends a
 * new avatar for the stored login ID. Requests go through RxUtils.applySchedulers with the view,
 * network failures go to the injected RxErrorHandler, and server rejections arrive in onNext as a
 * non-success BaseJson. Events are posted on the greenrobot EventBus, a different bus from the
 * org.simple one that LoginPresenter uses, so subscribers must register on the matching bus.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.MemberContract;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.RankDetailResult;
import com.quatatra.qingdao.mvp.model.entity.event.MessageEvent;
import com.quatatra.qingdao.mvp.model.entity.post.BaseUserIdWithClientID;
import com.quatatra.qingdao.mvp.model.entity.post.UpdateAvatarPost;
import com.quatatra.qingdao.util.ClientProviderUtil;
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

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class MemberPresenter extends BasePresenter<MemberContract.Model, MemberContract.View> {
    /**
     * Receives network errors from both requests; null after onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    /**
     * Needed for preferences, the client ID and the login ID; null after onDestroy.
     */
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public MemberPresenter(MemberContract.Model model, MemberContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 退出登录
     */
    public void logout() {
        // The view changes first, then the preferences are cleared; both happen at once on the
        // caller's thread, without any server call.
        mRootView.changeView();
        SPUtils.getInstance("login", mApplication).put("is_login", false);

        // Only these four keys are removed; user_no, user_pwd and user_accout, which login writes
        // to the "user" file, stay in place.
        SPUtils.getInstance("user", mApplication).remove("user_phone");
        SPUtils.getInstance("user", mApplication).remove("user_name");
        SPUtils.getInstance("user", mApplication).remove("user_id");
        SPUtils.getInstance("user", mApplication).remove("user_avatar");
    }

    /**
     * 获取积分排名与办理事项
     * @param userId 用户 userId
     */
    public void getDetailData(String userId) {
        // The client ID comes from ClientProviderUtil on each call, the same source that login
        // uses.
        BaseUserIdWithClientID post = new BaseUserIdWithClientID();
        post.setClientID(ClientProviderUtil.getClientId(mApplication));
        post.setUserID(userId);
        mModel.getRankPartyDealed(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<RankDetailResult>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<RankDetailResult> rankDetailResultBaseJson) {
                        // On success the data goes to initTop; otherwise the server message is
                        // shown and the view keeps whatever it already displayed.
                        if (rankDetailResultBaseJson.isSuccess()) {
                            mRootView.initTop(rankDetailResultBaseJson.getData());
                        } else {
                            mRootView.showMessage(rankDetailResultBaseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 更新用户头像
     * @param picture 头像
     */
    public void updateUserPicture(String picture) {
        UpdateAvatarPost post = new UpdateAvatarPost();
        post.setPicture(picture);
        // The login ID comes from UserInfoUtil, not from a parameter, so the update targets
        // whichever user is stored for this application.
        post.setLoginID(UserInfoUtil.getLoginID(mApplication));
        post.setClientID(ClientProviderUtil.getClientId(mApplication));
        mModel.updateUserPicture(post)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> objectBaseJson) {
                        if (objectBaseJson.isSuccess()) {
                            mRootView.changeAvatar();
                            // Posted only on success, after the view has switched its avatar; the
                            // event string is used exactly as subscribers must match it.
                            EventBus.getDefault().post(new MessageEvent("show_add_seccusee"));
                        }
                        // Shown for both outcomes, so the user sees the server's message whether
                        // the update succeeded or not.
                        mRootView.showMessage(objectBaseJson.getMsg());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Clears the injected references after BasePresenter's cleanup, so the presenter stops
        // holding the Application once its view is gone.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
