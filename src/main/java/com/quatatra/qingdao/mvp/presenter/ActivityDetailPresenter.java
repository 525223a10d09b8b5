/*
 * Drives an activity detail screen with three requests through the injected model: it loads the
 * paged list of sign-ups, posts a comment, and signs the current user up. Each request builds its
 * post body from the stored user and client IDs. Each one runs on the IO scheduler, delivers
 * results on the main thread, is bound to the view's lifecycle, and sends errors to the injected
 * RxErrorHandler. The sign-up rows live in mList, which the adapter holds directly, so rows are
 * changed in place and then announced to the adapter.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;
import android.os.Handler;

import com.quatatra.qingdao.mvp.contract.ActivityDetailContract;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.ActivityJoinListResult;
import com.quatatra.qingdao.mvp.model.entity.event.MessageEvent;
import com.quatatra.qingdao.mvp.model.entity.post.BaseIDAndPageWithClient;
import com.quatatra.qingdao.mvp.model.entity.post.CommentPost;
import com.quatatra.qingdao.mvp.ui.adapter.ActivityJoinAdapter;
import com.quatatra.qingdao.util.ClientProviderUtil;
import com.quatatra.qingdao.util.TimeUtils;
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class ActivityDetailPresenter extends BasePresenter<ActivityDetailContract.Model, ActivityDetailContract.View> {
    private RxErrorHandler mErrorHandler;
    private AppManager mAppManager;
    private ImageLoader mImageLoader;
    private Application mApplication;
    /**
     * Built only on a getJoinList call that finds the RecyclerView without an adapter; it wraps
     * mList itself, so later page loads reuse it.
     */
    private ActivityJoinAdapter mAdapter;
    /**
     * Backing list shared with mAdapter; rows appended here appear on screen only after the
     * matching notify call.
     */
    private List<ActivityJoinListResult> mList;
    /**
     * Row count before the latest page was appended, used as the start position of the inserted
     * range.
     */
    private int preEndIndex;

    @Inject
    public ActivityDetailPresenter(ActivityDetailContract.Model model, ActivityDetailContract.View rootView,
                                   RxErrorHandler handler, Application application,
                                   ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        // Allocated once and never replaced, because the adapter keeps this same reference.
        mList = new ArrayList<>();
    }


    /*--------------------------------活动报名列表---------------------------*/
    public void getJoinList(String activityId, int pageIndex, boolean isRefresh) {
        // The adapter check stops a second adapter from being built over the same list on every
        // page load.
        if (mRootView.getRecyclerView().getAdapter() == null) {
            mAdapter = new ActivityJoinAdapter(mList);
            mRootView.setAdapter(mAdapter);
        }
        BaseIDAndPageWithClient baseIDAndPageWithClient = new BaseIDAndPageWithClient();
        baseIDAndPageWithClient.setClientID(ClientProviderUtil.getClientId(mApplication));
        baseIDAndPageWithClient.setPageIndex(pageIndex);
        baseIDAndPageWithClient.setActivityID(activityId);
        // The first subscribeOn sends the request to the IO scheduler. The second one, placed
        // after doOnSubscribe, makes that callback run on the main thread so it may touch the
        // view. Moving doOnSubscribe below the second subscribeOn would run it on the IO thread
        // instead.
        mModel.getSelAMobileActivity(baseIDAndPageWithClient).subscribeOn(Schedulers.io())
                .doOnSubscribe((disposable) -> {
                    if (!isRefresh) {
                        mRootView.startLoadMore();
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal, so the indicator opened on
                    // subscribe is closed in every case; refreshes never opened it.
                    if (!isRefresh) {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<ActivityJoinListResult>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<ActivityJoinListResult>> listBaseJson) {
                        // A refresh drops the old rows before the new page is added.
                        if (isRefresh) mList.clear();
                        // A null or empty page means nothing more to load. After a refresh the
                        // cleared list is still redrawn, so the old rows vanish.
                        if (listBaseJson.getData() == null || listBaseJson.getData().size() == 0) {
                            mRootView.loadFinish();
                            mAdapter.notifyDataSetChanged();
                            return;
                        }
                        // Taken before addAll so it marks where the new rows begin.
                        preEndIndex = mList.size();
                        mList.addAll(listBaseJson.getData());
                        // The refresh path redraws the whole list, whose old rows were dropped.
                        if (isRefresh) {
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // Example: with 10 rows shown and a page of 10, preEndIndex is 10, and
                            // positions 10 to 19 are announced as inserted without rebinding the
                            // first ten.
                            mAdapter.notifyItemRangeInserted(preEndIndex, listBaseJson.getData().size());
                        }
                    }
                });

    }


    /*--------------------------------留言---------------------------*/
    public void addComment(String content, String activityId) {
        // The comment body is the typed text plus the stored user ID, user name and client ID. The
        // loading dialog covers the request and is hidden in doFinally whatever the outcome.
        CommentPost commentPost = new CommentPost();
        commentPost.setContent(content);
        commentPost.setUserID(UserInfoUtil.getUserId(mApplication));
        commentPost.setUserName(UserInfoUtil.getUserName(mApplication));
        commentPost.setActivityID(activityId);
        commentPost.setClientID(ClientProviderUtil.getClientId(mApplication));
        mModel.addAMobileActivitySpeek(commentPost).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> objectBaseJson) {
                        // A reply that arrives without the success flag shows the server's
                        // message. Transport errors go to the error handler and never reach
                        // onNext.
                        if (objectBaseJson.isSuccess()) {
                            mRootView.showMessage("添加留言成功");
                        } else {
                            mRootView.showMessage(objectBaseJson.getMsg());
                        }
                    }


                });

    }
    /*--------------------------------报名---------------------------*/
    public void selMobileActivity(String activityId) {
        // Signing up sends the same body type as a comment, with no content but with the current
        // time, formatted by TimeUtils, as the creation time.
        CommentPost commentPost = new CommentPost();
        commentPost.setUserID(UserInfoUtil.getUserId(mApplication));
        commentPost.setUserName(UserInfoUtil.getUserName(mApplication));
        commentPost.setActivityID(activityId);
        commentPost.setClientID(ClientProviderUtil.getClientId(mApplication));
        commentPost.setCreateTime(TimeUtils.millis2String(System.currentTimeMillis()));
        mModel.selMobileActivity(commentPost).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> objectBaseJson) {
                        if (objectBaseJson.isSuccess()) {
                            mRootView.showMessage("报名成功");
                            // The Handler is made on the main thread, where observeOn delivers
                            // onNext, so the runnable runs there after a 2000 ms pause that leaves
                            // the success message readable.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    //关闭自己
                                    mRootView.killMyself();
                                    // The event is posted after killMyself is called, so EventBus
                                    // subscribers elsewhere learn of the sign-up as this screen
                                    // closes.
                                    EventBus.getDefault().post(new MessageEvent("join_activity_success"));
                                }
                            }, 2000);

                        } else {
                            mRootView.showMessage(objectBaseJson.getMsg());
                        }
                    }


                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first; the presenter then drops its own references to the injected
        // helpers, while mAdapter and mList are left as they are.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
