/*
 * Loads a paged, keyword-filtered list of organisations into the view's RecyclerView and opens a
 * detail screen when a row is tapped. getOrgList builds the adapter over the shared mList the
 * first time it finds the RecyclerView without one. It then posts the key, page and client id
 * through the model and drives the refresh or load-more spinner around the request. Results either
 * replace mList (refresh) or are appended to it, and the adapter is told what changed; onDestroy
 * then drops the injected collaborators.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.quatatra.qingdao.mvp.contract.OrgListContract;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.OrgListResult;
import com.quatatra.qingdao.mvp.model.entity.post.KeyWithPageClientID;
import com.quatatra.qingdao.mvp.ui.activity.RankOrgDetailActivity;
import com.quatatra.qingdao.mvp.ui.adapter.OrgListAdapter;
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

import timber.log.Timber;

@ActivityScope
public class OrgListPresenter extends BasePresenter<OrgListContract.Model, OrgListContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    private OrgListAdapter mAdapter;

    /**
     * Backing list owned by the presenter and shared by reference with the adapter, so rows change
     * by mutating this list and then notifying the adapter.
     */
    private List<OrgListResult> mList;
    /**
     * Size of mList just before the latest page was appended, used as the start position of the
     * inserted range.
     */
    private int preEndIndex;

    @Inject
    public OrgListPresenter(OrgListContract.Model model, OrgListContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        this.mList = new ArrayList<>();

    }

    /**
     * page is passed straight into the request; pullToRefresh selects both the spinner shown and
     * whether the response replaces or extends mList.
     */
    public void getOrgList(String key, int page, boolean pullToRefresh) {
        // The adapter and click listener are built only while the RecyclerView has none, so later
        // page loads reuse the same adapter and list. The listener puts the tapped item's ID into
        // the "id" extra for RankOrgDetailActivity.
        if (mRootView.getRecyclerView().getAdapter() == null) {
            mAdapter = new OrgListAdapter(mList);
            mRootView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    Intent intent = new Intent(mApplication, RankOrgDetailActivity.class);
                    intent.putExtra("id", ((OrgListResult) data).getID());
                    mRootView.launchActivity(intent);
                }
            });
        }
        KeyWithPageClientID post = new KeyWithPageClientID();
        post.setKey(key);
        post.setPageIndex(page);
        post.setClientID(ClientProviderUtil.getClientId(mApplication));

        // The network call subscribes on the io scheduler, while the later subscribeOn(main) makes
        // the doOnSubscribe spinner code run on the main thread; doFinally hides whichever spinner
        // was shown, on success, error or disposal.
        mModel.getOrganization(post).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh)
                        mRootView.showLoading();//显示下拉刷新的进度条
                    else
                        mRootView.startLoadMore();//显示上拉加载更多的进度条
                }).subscribeOn(AndroidSchedulers.mainThread())//切换到主线程
                .observeOn(AndroidSchedulers.mainThread())//重新切回主线程
                .doFinally(() -> {
                    if (pullToRefresh) {
                        Timber.e("end  refresh");
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    } else {
                        Timber.e("end  loadmore");
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//绑定生命周期
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<OrgListResult>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<OrgListResult>> listBaseJson) {
                        // Clearing on refresh happens before preEndIndex is taken, so a refresh
                        // always starts counting from position 0.
                        if (pullToRefresh) mList.clear();
                        // An empty or null page tells the view that no more data exists, but
                        // processing continues, so a refresh with no results still clears the list
                        // on screen.
                        if (listBaseJson.getData() == null || listBaseJson.getData().size() == 0) {
                            mRootView.loadFinish();
                        }
                        preEndIndex = mList.size();
                        if (listBaseJson.getData() != null) mList.addAll(listBaseJson.getData());
                        // Example: with 20 rows loaded and a 10-item page on load-more,
                        // preEndIndex is 20 and rows 20 to 29 are reported as inserted; a refresh
                        // redraws everything instead.
                        if (pullToRefresh)
                            mAdapter.notifyDataSetChanged();
                        else
                            mAdapter.notifyItemRangeInserted(preEndIndex, mList.size() - preEndIndex);
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown; mList and mAdapter are left in place here.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
