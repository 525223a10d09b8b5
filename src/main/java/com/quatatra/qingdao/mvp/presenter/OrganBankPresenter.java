/*
 * Loads paged ranking entries into the view's RecyclerView and opens RankOrgDetailActivity with
 * the tapped entry's ID. getList creates the adapter over the shared mList the first time it finds
 * the RecyclerView without one, then posts the page index and client id through the model's
 * getRankGov call. The response replaces mList on refresh or is appended on load-more, followed by
 * the matching adapter notification, while doOnSubscribe and doFinally show and hide the spinner
 * for that mode. onDestroy releases the collaborators as well as the list and adapter, so getList
 * must not run afterwards.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.quatatra.qingdao.mvp.contract.OrganBankContract;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.OrganListResult;
import com.quatatra.qingdao.mvp.model.entity.post.BasePageWithClient;
import com.quatatra.qingdao.mvp.ui.activity.RankOrgDetailActivity;
import com.quatatra.qingdao.mvp.ui.adapter.OrganRankAdapter;
import com.quatatra.qingdao.util.ClientProviderUtil;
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
public class OrganBankPresenter extends BasePresenter<OrganBankContract.Model, OrganBankContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Owned here and passed by reference to the adapter; each change to it is followed by an
     * adapter notification.
     */
    private List<OrganListResult> mList;
    private OrganRankAdapter mAdapter;

    /**
     * Row count before the current page is appended, which is the first position reported as
     * inserted.
     */
    private int preEndIndex;

    @Inject
    public OrganBankPresenter(OrganBankContract.Model model, OrganBankContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mList = new ArrayList<>();
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * No search key is sent here, only the page and the client id; pullToRefresh picks the spinner
     * and whether existing rows are discarded.
     */
    public void getList(int page, boolean pullToRefresh) {
        // Guarding on the RecyclerView's adapter keeps one adapter and one click listener for all
        // later pages.
        if (mRootView.getRecyclerView().getAdapter() == null) {
            mAdapter = new OrganRankAdapter(mList);
            mRootView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    Intent intent = new Intent(mApplication, RankOrgDetailActivity.class);
                    intent.putExtra("id"
                            , ((OrganListResult) data).getID());
                    mRootView.launchActivity(intent);
                }
            });
        }
        BasePageWithClient post = new BasePageWithClient();
        post.setPageIndex(page);
        post.setClientID(ClientProviderUtil.getClientId(mApplication));

        // getRankGov runs on the io scheduler; the second subscribeOn puts the doOnSubscribe
        // spinner calls on the main thread, observeOn delivers results there, and the lifecycle
        // binding disposes the request when the view goes away.
        mModel.getRankGov(post).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh)
                        mRootView.showLoading();//显示下拉刷新的进度条
                    else
                        mRootView.startLoadMore();//显示上拉加载更多的进度条
                }).subscribeOn(AndroidSchedulers.mainThread())//切换到主线程
                .observeOn(AndroidSchedulers.mainThread())//重新切回主线程
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    } else {
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<OrganListResult>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<OrganListResult>> listBaseJson) {
                        if (pullToRefresh) mList.clear();
                        // With no data the view is told loading is finished and the adapter
                        // redraws, which on a refresh shows the just-cleared, now empty list.
                        if (listBaseJson.getData() == null || listBaseJson.getData().size() == 0) {
                            mRootView.loadFinish();
                            mAdapter.notifyDataSetChanged();
                        }
                        preEndIndex = mList.size();
                        // Only a non-empty page changes mList. Example: with 15 rows present, an
                        // 8-item load-more page gives preEndIndex 15 and an insertion of 8 rows at
                        // positions 15 to 22.
                        if (listBaseJson.getData() != null && listBaseJson.getData().size() > 0) {
                            mList.addAll(listBaseJson.getData());
                            if (pullToRefresh)
                                mAdapter.notifyDataSetChanged();
                            else
                                mAdapter.notifyItemRangeInserted(preEndIndex, listBaseJson.getData().size());
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // Unlike in the other presenter's teardown, the list and adapter are also dropped here.
        this.mAdapter = null;
        this.mList = null;
    }
}
