/*
 * Sends a comment or a like for one show item: each call builds a CommentPost from the stored
 * client id, user id and user name plus the item's PioneerID, sends it through the model, and
 * shows a loading indicator from subscription until the stream ends. On success it posts a
 * MessageEvent on the greenrobot bus, not the simple bus HomePresenter uses, so the comment or
 * like list subscribers reload; a failed result shows the server's message instead.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.app.EventBusTags;
import com.quatatra.qingdao.mvp.contract.ShowDetailContract;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.event.MessageEvent;
import com.quatatra.qingdao.mvp.model.entity.post.CommentPost;
import com.quatatra.qingdao.util.ClientProviderUtil;
import com.quatatra.qingdao.util.TimeUtils;
import com.quatatra.qingdao.util.UserInfoUtil;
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

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter for one show item's detail page: it posts a comment or a like for the item and tells
 * the comment and like tabs to reload.
 */
@ActivityScope
public class ShowDetailPresenter extends BasePresenter<ShowDetailContract.Model, ShowDetailContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ShowDetailPresenter(ShowDetailContract.Model model, ShowDetailContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * 添加评论; on success the comment tab (ShowCommentFragment) reloads from its first page.
     */
    public void addComment(String content, String pioneerID) {
        CommentPost post = new CommentPost();
        post.setClientID(ClientProviderUtil.getClientId(mApplication));
        post.setContent(content);
        // The creation time comes from the device clock, formatted by TimeUtils, at the moment the
        // body is built.
        post.setCreateTime(TimeUtils.millis2String(System.currentTimeMillis()));
        post.setUserID(UserInfoUtil.getUserId(mApplication));
        post.setUserName(UserInfoUtil.getUserName(mApplication));
        post.setPioneerID(pioneerID);
        // The doOnSubscribe sits below the second subscribeOn, so showLoading2 runs on the main
        // thread while the request itself still subscribes on IO; doFinally then hides the
        // indicator when the stream completes, fails or is disposed.
        mModel.addMobilePioneerSpeek(post)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading2())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading2())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> objectBaseJson) {
                        // isSuccess judges the server's reply; a request or parse failure never
                        // reaches onNext and goes to the error handler instead.
                        if (objectBaseJson.isSuccess()) {
                            mRootView.showMessage("评论成功");
                            //发出更新评论列表通知
                            EventBus.getDefault().post(new MessageEvent(EventBusTags.SHOW_COMMENT_SUCCESS));
                            // Only the comment path scrolls the view to the top, after the reload
                            // notice has been posted.
                            mRootView.scrollTop();
                        } else {
                            mRootView.showMessage(objectBaseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * 点赞; on success the like tab (ShowSelFragment) reloads from its first page.
     */
    public void addSel(String pioneerID) {
        CommentPost post = new CommentPost();
        post.setClientID(ClientProviderUtil.getClientId(mApplication));
        // A like sends no Content or CreateTime, so both stay null in the body.
        post.setUserID(UserInfoUtil.getUserId(mApplication));
        post.setUserName(UserInfoUtil.getUserName(mApplication));
        post.setPioneerID(pioneerID);
        mModel.addSelMobilePioneer(post)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading2())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading2())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> objectBaseJson) {
                        if (objectBaseJson.isSuccess()) {
                            // A successful like shows the server's own message when there is one,
                            // and the fixed text only when getMsg is null.
                            mRootView.showMessage(objectBaseJson.getMsg() == null ? "点赞成功" : objectBaseJson.getMsg());
                            //发出更新点赞列表通知
                            EventBus.getDefault().post(new MessageEvent(EventBusTags.SHOW_SEL_SUCCESS));
                        } else {
                            mRootView.showMessage(objectBaseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Fields are cleared after base cleanup; subscribers already built keep the error handler
        // they were given.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
