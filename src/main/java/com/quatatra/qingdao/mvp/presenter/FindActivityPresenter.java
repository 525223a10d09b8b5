/*
 * Loads pages of activity listings for a search key into a RecyclerView, and opens a detail screen
 * when a row is tapped. The presenter owns mList, the list the adapter renders. Each
 * getMobileActivity call fetches one page through the model. A pull to refresh replaces the list
 * with that page, and a load more appends it. The adapter is then told what changed. Loading
 * indicators come on when the request is subscribed and go off when it ends, and onDestroy drops
 * every held reference.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.quatatra.qingdao.mvp.contract.FindActivityContract;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.ActivityListResult;
import com.quatatra.qingdao.mvp.model.entity.post.BasePageAndKeyWithClientID;
import com.quatatra.qingdao.mvp.ui.activity.ActivityDetailActivity;
import com.quatatra.qingdao.mvp.ui.adapter.FindActivityAdapter;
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
public class FindActivityPresenter extends BasePresenter<FindActivityContract.Model, FindActivityContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Backing list shared with mAdapter, which reads it directly, so every change here must be
     * followed by a matching notify call on the adapter.
     */
    private List<ActivityListResult> mList;
    private FindActivityAdapter mAdapter;
    /**
     * Size of mList just before a page is appended; it becomes the start position of the inserted
     * range.
     */
    private int preEndIndex;

    @Inject
    public FindActivityPresenter(FindActivityContract.Model model, FindActivityContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        mList = new ArrayList<>();
    }

    /**
     * page is sent as the page index unchanged. pullToRefresh decides which loading indicator is
     * shown and whether the existing rows are dropped before the new page is added.
     */
    public void getMobileActivity(String key, int page, boolean pullToRefresh) {
        // The adapter and its click listener are built only while the RecyclerView has no adapter,
        // so later calls reuse the same list and adapter.
        if(mRootView.getRecyclerView().getAdapter() == null) {
            mAdapter = new FindActivityAdapter(mList);
            mRootView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    ActivityListResult model = (ActivityListResult) data;
                    Intent intent = new Intent(mApplication, ActivityDetailActivity.class);
                    // The tapped row's entity is handed to the detail screen under the key
                    // data_show.
                    intent.putExtra("data_show", model);
                    mRootView.launchActivity(intent);
                }
            });
        }
        BasePageAndKeyWithClientID model = new BasePageAndKeyWithClientID();
        model.setClientID(ClientProviderUtil.getClientId(mApplication));
        model.setKey(key);
        model.setPageIndex(page);
        // The first subscribeOn runs the network call on the io scheduler. The later
        // subscribeOn(mainThread) makes the view-touching doOnSubscribe run on the main thread.
        // Results are observed on the main thread, doFinally resets the indicator after success,
        // error or disposal, and the lifecycle binding disposes the request along with the view.
        mModel.getMobileActivity(model)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if(pullToRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if(pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<ActivityListResult>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<ActivityListResult>> listBaseJson) {
                        if(pullToRefresh) {
                            // A refresh discards the old rows first, so afterwards the list holds
                            // only this page.
                            mList.clear();
                        }
                        // A null or empty page signals the end of the data to the view. The full
                        // notify matters here because a refresh may have just emptied the list.
                        if(listBaseJson.getData() == null || listBaseJson.getData().size() == 0) {
                            mRootView.loadFinish();
                            mAdapter.notifyDataSetChanged();
                        }
                        // Example: with 20 rows shown and a 10-row page, preEndIndex is 20 and the
                        // adapter is told that 10 rows were inserted starting at position 20.
                        preEndIndex = mList.size();
                        if(null != listBaseJson.getData()) {
                            mList.addAll(listBaseJson.getData());
                            // After a refresh the whole list has changed, so a full redraw is used
                            // instead of a range insert.
                            if(pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mAdapter.notifyItemRangeInserted(preEndIndex, listBaseJson.getData().size());
                            }
                        }
                    }
                });
    }

    /**
     * Runs the base cleanup, then nulls the injected references, the adapter and the list, so
     * nothing may use mList or mAdapter after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
        this.mList = null;
    }
}
