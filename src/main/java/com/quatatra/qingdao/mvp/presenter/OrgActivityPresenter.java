/*
 * Loads pages of activity records from one of three model queries and shows them in a RecyclerView
 * through a single FindActivityAdapter. Each load method first installs the adapter if the view
 * has none, with a click handler that opens ActivityDetailActivity for the tapped record. It then
 * builds a paging request from the client ID, page index and a user ID, and subscribes on the IO
 * scheduler. Results arrive on the main thread, where a pull-to-refresh clears and replaces the
 * shared list and a load-more appends to it. The three methods share mList, mAdapter and
 * preEndIndex, so whichever ran last decides what the list holds.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.quatatra.qingdao.mvp.contract.OrgActivityContract;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.ActivityListResult;
import com.quatatra.qingdao.mvp.model.entity.post.BaseUserIDAndPageWithClientID;
import com.quatatra.qingdao.mvp.ui.activity.ActivityDetailActivity;
import com.quatatra.qingdao.mvp.ui.adapter.FindActivityAdapter;
import com.quatatra.qingdao.util.ClientProviderUtil;
import com.quatatra.qingdao.util.UserInfoUtil;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class OrgActivityPresenter extends BasePresenter<OrgActivityContract.Model, OrgActivityContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Backing list handed to the adapter; responses change it in place and then notify the
     * adapter, and in this class it is only cleared and appended, never reassigned.
     */
    private List<ActivityListResult> mList;
    private FindActivityAdapter mAdapter;
    /**
     * List size just before the latest page is appended, used as the start position of the
     * insertion notice. For example, 10 existing rows plus a 5-row page gives
     * notifyItemRangeInserted(10, 5), covering positions 10 through 14.
     */
    private int preEndIndex;

    @Inject
    public OrgActivityPresenter(OrgActivityContract.Model model, OrgActivityContract.View rootView
            , RxErrorHandler handler
            , Application application
            , ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;

        // Created once here and passed to the adapter by each load method; every later response
        // works on this same list.
        mList = new ArrayList<>();
    }

    /**
     * Loads one page for the given userId, unlike the other two methods, which read the user ID
     * from stored user info. pullToRefresh chooses which spinner is shown and whether the page
     * replaces or extends the list.
     */
    public void getActivityList(int page, String userId, boolean pullToRefresh){
        // The adapter is built only when the RecyclerView has none, so the first call of any load
        // method installs it and later calls reuse mAdapter.
        if (mRootView.getRecyclerView().getAdapter() == null) {
            mAdapter = new FindActivityAdapter(mList);

            mRootView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    // The click data is the tapped ActivityListResult, put whole under the
                    // "data_show" extra, so the type must be one putExtra accepts, such as
                    // Serializable or Parcelable.
                    ActivityListResult model = (ActivityListResult) data;
                    Intent intent = new Intent(mApplication, ActivityDetailActivity.class);
                    intent.putExtra("data_show", model);
                    mRootView.launchActivity(intent);
                }
            });
        }

        BaseUserIDAndPageWithClientID post = new BaseUserIDAndPageWithClientID();
        post.setClientID(ClientProviderUtil.getClientId(mApplication));
        post.setPageIndex(page);
        post.setUserID(userId);

        // The first subscribeOn puts the request on IO. The later subscribeOn(mainThread) makes
        // doOnSubscribe run on the main thread so the spinner can be shown. doFinally hides the
        // matching spinner after success, error or disposal, and the lifecycle binding disposes
        // the request when the view's lifecycle ends.
        mModel.getSelOrgMobileActivity(post)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh)
                        mRootView.showLoading();//显示下拉刷新的进度条
                    else
                        mRootView.startLoadMore();//显示上拉加载更多的进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh){
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    }
                    else{
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<ActivityListResult>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<ActivityListResult>> listBaseJson) {
                        // A refresh empties the list before the new page is added, so page results
                        // replace what was shown instead of stacking under it.
                        if (pullToRefresh) {
                            mList.clear();
                        }

                        // A null or empty page tells the view there is nothing more to load. The
                        // full redraw here also updates the screen when a pull-to-refresh has just
                        // cleared the list.
                        if (listBaseJson.getData() == null || listBaseJson.getData().size() == 0){
                            mRootView.loadFinish();
                            mAdapter.notifyDataSetChanged();
                        }

                        // Read after any clear and before addAll, so it is 0 on a refresh and the
                        // old row count on a load-more.
                        preEndIndex = mList.size();
                        if (listBaseJson.getData() != null) {
                            mList.addAll(listBaseJson.getData());

                            // After a refresh any row may have changed, so the whole list is
                            // redrawn. A load-more only announces the new range, leaving existing
                            // rows in place.
                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mAdapter.notifyItemRangeInserted(preEndIndex, listBaseJson.getData().size());
                            }
                        }
                    }
                });
    }

    /**
     * Same flow as getActivityList but against getSelUserMobileActivity, with the user ID read
     * from UserInfoUtil instead of passed in.
     */
    public void getSelUserMobileActivity(int page,  boolean pullToRefresh){
        if (mRootView.getRecyclerView().getAdapter() == null) {
            mAdapter = new FindActivityAdapter(mList);

            mRootView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    ActivityListResult model = (ActivityListResult) data;
                    Intent intent = new Intent(mApplication, ActivityDetailActivity.class);
                    intent.putExtra("data_show", model);
                    mRootView.launchActivity(intent);
                }
            });
        }

        BaseUserIDAndPageWithClientID post = new BaseUserIDAndPageWithClientID();
        post.setClientID(ClientProviderUtil.getClientId(mApplication));
        post.setPageIndex(page);
        post.setUserID(UserInfoUtil.getUserId(mApplication));

        mModel.getSelUserMobileActivity(post)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh)
                        mRootView.showLoading();//显示下拉刷新的进度条
                    else
                        mRootView.startLoadMore();//显示上拉加载更多的进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh){
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    }
                    else{
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<ActivityListResult>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<ActivityListResult>> listBaseJson) {
                        if (pullToRefresh) {
                            mList.clear();
                        }

                        if (listBaseJson.getData() == null || listBaseJson.getData().size() == 0){
                            mRootView.loadFinish();
                            mAdapter.notifyDataSetChanged();
                        }

                        preEndIndex = mList.size();
                        if (listBaseJson.getData() != null) {
                            mList.addAll(listBaseJson.getData());

                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mAdapter.notifyItemRangeInserted(preEndIndex, listBaseJson.getData().size());
                            }
                        }
                    }
                });
    }

    /**
     * Same flow as getSelUserMobileActivity, calling getSelBMobileActivity on the model with the
     * same stored user ID.
     */
    public void getSelBMobileActivity(int page,  boolean pullToRefresh){
        if (mRootView.getRecyclerView().getAdapter() == null) {
            mAdapter = new FindActivityAdapter(mList);

            mRootView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    ActivityListResult model = (ActivityListResult) data;
                    Intent intent = new Intent(mApplication, ActivityDetailActivity.class);
                    intent.putExtra("data_show", model);
                    mRootView.launchActivity(intent);
                }
            });
        }

        BaseUserIDAndPageWithClientID post = new BaseUserIDAndPageWithClientID();
        post.setClientID(ClientProviderUtil.getClientId(mApplication));
        post.setPageIndex(page);
        post.setUserID(UserInfoUtil.getUserId(mApplication));

        mModel.getSelBMobileActivity(post)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh)
                        mRootView.showLoading();//显示下拉刷新的进度条
                    else
                        mRootView.startLoadMore();//显示上拉加载更多的进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh){
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    }
                    else{
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<ActivityListResult>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<ActivityListResult>> listBaseJson) {
                        if (pullToRefresh) {
                            mList.clear();
                        }

                        if (listBaseJson.getData() == null || listBaseJson.getData().size() == 0){
                            mRootView.loadFinish();
                            mAdapter.notifyDataSetChanged();
                        }

                        preEndIndex = mList.size();
                        if (listBaseJson.getData() != null) {
                            mList.addAll(listBaseJson.getData());

                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mAdapter.notifyItemRangeInserted(preEndIndex, listBaseJson.getData().size());
                            }
                        }
                    }
                });
    }

    /**
     * Drops the injected references once the base presenter has torn down; mList and mAdapter are
     * left as they are.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
