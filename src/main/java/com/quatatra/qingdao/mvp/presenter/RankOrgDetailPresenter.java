/*
 * Presenter for an organization's detail screen in a ranking: it loads the organization's header
 * record, pages through its activity list, and posts a comment. Each request builds a post entity
 * carrying the client ID from ClientProviderUtil, sends it through mModel, and reports the result
 * to mRootView. Non-success responses show the server's message, and stream errors go to the
 * injected RxErrorHandler through ErrorHandleSubscriber. The activity rows live in mList, which
 * the one OrgActivityAdapter renders and the paging callback changes in place.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.RankOrgDetailContract;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.ActivityListResult;
import com.quatatra.qingdao.mvp.model.entity.Result.OrganDetailResult;
import com.quatatra.qingdao.mvp.model.entity.post.BaseOrgIDWithClient;
import com.quatatra.qingdao.mvp.model.entity.post.BaseUserIDAndPageWithClientID;
import com.quatatra.qingdao.mvp.model.entity.post.CommentPost;
import com.quatatra.qingdao.mvp.ui.adapter.OrgActivityAdapter;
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class RankOrgDetailPresenter extends BasePresenter<RankOrgDetailContract.Model, RankOrgDetailContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Created by getActivityList the first time the view's RecyclerView has no adapter; the paging
     * callback calls notifyDataSetChanged on it.
     */
    private OrgActivityAdapter mAdapter;
    /**
     * The adapter keeps this same list instance, so rows must be changed in place (clear/addAll)
     * and the list must never be reassigned while the screen is live.
     */
    private List<ActivityListResult> mList;

    @Inject
    public RankOrgDetailPresenter(RankOrgDetailContract.Model model, RankOrgDetailContract.View rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        // Built here rather than in getActivityList, so the adapter created later always wraps
        // this instance.
        mList = new ArrayList<>();
    }


    //获取榜单的部门信息
    public void getDatail(String org) {
        // Loads the organization's header data: the org ID and client ID are sent, and the first
        // record of the reply fills the top of the screen.
        BaseOrgIDWithClient postEntity = new BaseOrgIDWithClient();
        postEntity.setClientID(ClientProviderUtil.getClientId(mApplication));
        postEntity.setOrgID(org);


        mModel.getRankGovDealed(postEntity)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<OrganDetailResult>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<OrganDetailResult>> organDetailResultBaseJson) {
                        if (organDetailResultBaseJson.isSuccess()) {
                            // Only the first element of the returned list is shown; any further
                            // records are ignored.
                            mRootView.initTop(organDetailResultBaseJson.getData().get(0));
                        } else {
                            // The server's own message is shown when the response is not marked
                            // successful.
                            mRootView.showMessage(organDetailResultBaseJson.getMsg());
                        }

                    }
                });


    }

    //获取部门下的活动列表
    public void getActivityList(int pageIndex, String orgID) {

        // The adapter is attached only once, so repeated page loads reuse the same adapter and
        // list instead of replacing what is on screen.
        if (mRootView.getRecyclerView().getAdapter() == null) {
            mAdapter = new OrgActivityAdapter(mList);

            mRootView.setAdapter(mAdapter);

        }

        BaseUserIDAndPageWithClientID postEntity = new BaseUserIDAndPageWithClientID();
        postEntity.setClientID(ClientProviderUtil.getClientId(mApplication));
        postEntity.setPageIndex(pageIndex);
        // The organization ID is sent in the user-ID field of this paging post.
        postEntity.setUserID(orgID);


        mModel.getSelOrgMobileActivity(postEntity)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<ActivityListResult>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<ActivityListResult>> listBaseJson) {
                        if (listBaseJson.isSuccess()) {
                            // The first page replaces the rows shown; later pages are appended.
                            if (pageIndex == 1) mList.clear();
                            // Example: page 1 with 10 rows leaves 10 rows; then page 2 with 10
                            // more leaves 20.
                            mList.addAll(listBaseJson.getData());
                            // A full refresh is used because both the clear-and-refill and the
                            // append paths change the list.
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mRootView.showMessage(listBaseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Posts a comment as the signed-in user, whose ID and name come from UserInfoUtil. The orgID
     * argument is sent in the activity-ID field of the comment.
     */
    public void addComment(String content, String orgID) {
        CommentPost post = new CommentPost();
        post.setContent(content);
        post.setUserID(UserInfoUtil.getUserId(mApplication));
        post.setUserName(UserInfoUtil.getUserName(mApplication));
        post.setActivityID(orgID);
        post.setClientID(ClientProviderUtil.getClientId(mApplication));

        // The request runs on the io scheduler. The later subscribeOn(mainThread) makes the
        // doOnSubscribe callback, and so showLoading, run on the main thread. observeOn sends the
        // reply back to the main thread.
        mModel.addRankGovSpeek(post).subscribeOn(Schedulers.io())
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
                        // doFinally hides the loading state on success, on error and on disposal
                        // alike, so the indicator cannot stay visible.
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {
            @Override
            public void onNext(BaseJson<Object> objectBaseJson) {
                if (objectBaseJson.isSuccess()) {
                    // Only a message is shown; the screen's data is not reloaded after a comment
                    // is added.
                    mRootView.showMessage("添加留言成功");

                } else {
                    mRootView.showMessage(objectBaseJson.getMsg());

                }
            }
        });

    }


    @Override
    public void onDestroy() {
        // The base class is torn down first. Then the injected references, the adapter and the row
        // list are released.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        mAdapter = null;
        mList = null;
    }
}
