/*
 * Drives the rank detail screen: it loads details for a user, posts a comment, and sends an addSel
 * request. Each call builds a request object with the client id and passes it to the model. The
 * two write calls also add the stored user id and name. The server result goes to the view as data
 * or as a message, and each successful write posts a MessageEvent on the default EventBus so that
 * listeners can react. getDetailData gets its threading from RxUtils.applySchedulers, while the
 * write calls set threads and the second loading indicator inline. onDestroy clears the injected
 * references, so these calls work only before it.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.RankDetailContract;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.RankDetailResult;
import com.quatatra.qingdao.mvp.model.entity.event.MessageEvent;
import com.quatatra.qingdao.mvp.model.entity.post.BaseUserIdWithClientID;
import com.quatatra.qingdao.mvp.model.entity.post.CommentPost;
import com.quatatra.qingdao.util.ClientProviderUtil;
import com.quatatra.qingdao.util.RxUtils;
import com.quatatra.qingdao.util.UserInfoUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class RankDetailPresenter extends BasePresenter<RankDetailContract.Model, RankDetailContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public RankDetailPresenter(RankDetailContract.Model model, RankDetailContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * The userID argument selects whose details are fetched. On success the data goes to initTop;
     * otherwise the server's message is shown. Stream errors are routed to mErrorHandler.
     */
    public void getDetailData(String userID) {
        BaseUserIdWithClientID post = new BaseUserIdWithClientID();
        post.setClientID(ClientProviderUtil.getClientId(mApplication));
        post.setUserID(userID);
        // Threading and lifecycle binding for this request come from RxUtils.applySchedulers with
        // the view, not from an inline chain like the one in the write methods.
        mModel.getRankPartyDealed(post).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<RankDetailResult>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<RankDetailResult> rankDetailResultBaseJson) {
                        if (rankDetailResultBaseJson.isSuccess())
                            mRootView.initTop(rankDetailResultBaseJson.getData());
                        else
                            mRootView.showMessage(rankDetailResultBaseJson.getMsg());
                    }
                });
    }

    /**
     * Drops the injected references when the presenter is torn down; the view and model are
     * handled by the superclass call.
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
     * commentCon is the comment text and id is sent as the activity id. The poster's id and name
     * come from stored user info, not from the caller.
     */
    public void addComment(String commentCon, String id) {
        CommentPost post = new CommentPost();
        post.setClientID(ClientProviderUtil.getClientId(mApplication));
        post.setContent(commentCon);
        post.setUserID(UserInfoUtil.getUserId(mApplication));
        post.setUserName(UserInfoUtil.getUserName(mApplication));
        post.setActivityID(id);
        // The request runs on the io thread, while showLoading2 runs on the main thread because of
        // the later subscribeOn. doFinally hides the indicator after success, after an error, or
        // on disposal alike.
        mModel.addRankPartySpeek(post).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        mRootView.showLoading2();
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        mRootView.hideLoading2();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> objectBaseJson) {
                        // On success a fixed confirmation text is shown instead of the server
                        // message, and "person_comment_success" is posted so that subscribers
                        // matching that string can reload.
                        if (objectBaseJson.isSuccess()) {
                            mRootView.showMessage("评论成功");
                            EventBus.getDefault().post(new MessageEvent("person_comment_success"));
                        } else
                            mRootView.showMessage(objectBaseJson.getMsg());
                    }
                });
    }

    /**
     * id is sent as the pioneer id, with no content. The threading and indicator handling match
     * addComment.
     */
    public void addSel(String id) {
        CommentPost post = new CommentPost();
        post.setClientID(ClientProviderUtil.getClientId(mApplication));

        post.setUserID(UserInfoUtil.getUserId(mApplication));
        post.setUserName(UserInfoUtil.getUserName(mApplication));
        post.setPioneerID(id);
        mModel.addSelRankParty(post).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        mRootView.showLoading2();
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        mRootView.hideLoading2();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> objectBaseJson) {
                        // Both branches show the server message; success differs only by posting
                        // "sel_success" on the EventBus.
                        if (objectBaseJson.isSuccess()) {
                            mRootView.showMessage(objectBaseJson.getMsg());
                            EventBus.getDefault().post(new MessageEvent("sel_success"));
                        } else
                            mRootView.showMessage(objectBaseJson.getMsg());
                    }
                });
    }
}
