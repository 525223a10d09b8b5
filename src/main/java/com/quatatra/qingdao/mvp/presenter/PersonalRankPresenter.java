/*
 * Loads a paged list of personal rank entries from the model into the view's RecyclerView, and
 * opens a detail screen when an entry is tapped. getList creates the adapter only when the
 * RecyclerView has none yet. It then sends a page request that carries the client id, shows the
 * pull-to-refresh or load-more indicator while the request runs, and merges the returned page into
 * mList, the list the adapter displays. A refresh replaces the rows, while a load-more appends
 * them and announces only the new range. onDestroy nulls the shared fields, so getList only works
 * before it.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.quatatra.qingdao.mvp.contract.PersonalRankContract;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.PersonalRankListResult;
import com.quatatra.qingdao.mvp.model.entity.post.BasePageWithClient;
import com.quatatra.qingdao.mvp.ui.activity.RankDetailActivity;
import com.quatatra.qingdao.mvp.ui.adapter.PersonalRankAdapter;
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
public class PersonalRankPresenter extends BasePresenter<PersonalRankContract.Model, PersonalRankContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    private PersonalRankAdapter mAdapter;
    /**
     * The adapter is built around this same list object, so rows are changed by clearing and
     * appending to it, never by assigning a new list.
     */
    private List<PersonalRankListResult> mList;

    /**
     * Holds the size of mList just before a page is appended, which is where the new rows start;
     * with 20 rows shown and a page of 10, the insert is announced at position 20 with count 10.
     */
    private int preEndIndex;

    @Inject
    public PersonalRankPresenter(PersonalRankContract.Model model, PersonalRankContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        this.mList = new ArrayList<>();
    }


    /**
     * page is sent as the page index; pullToRefresh chooses the indicator pair and whether
     * existing rows are dropped before the new page is added.
     */
    public void getList(int page, boolean pullToRefresh) {
        // 设置Adapter
        if (mRootView.getRecyclerView().getAdapter() == null) {
            // Runs once per RecyclerView: later calls reuse mAdapter, which still wraps mList.
            mAdapter = new PersonalRankAdapter(mList);
            mRootView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PersonalRankListResult>() {
                @Override
                public void onItemClick(View view, int viewType, PersonalRankListResult data, int position) {
                    // The tapped entry itself is passed to the detail screen under the key
                    // "data_personal_rank".
                    Intent intent = new Intent(mApplication, RankDetailActivity.class);
                    intent.putExtra("data_personal_rank", data);
                    mRootView.launchActivity(intent);
                }
            });
        }
        BasePageWithClient post = new BasePageWithClient();
        post.setPageIndex(page);
        post.setClientID(ClientProviderUtil.getClientId(mApplication));
        // The first subscribeOn puts the request on the io thread; the later
        // subscribeOn(mainThread) makes the doOnSubscribe above it run on the main thread, where
        // the indicators can be touched.
        mModel.getRankParty(post)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) mRootView.showLoading();//显示下拉刷新的进度条
                    else mRootView.startLoadMore();//显示上拉加载更多的进度条
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<PersonalRankListResult>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<PersonalRankListResult>> listBaseJson) {
                        // The list is cleared before the data is checked, so a refresh that
                        // returns nothing leaves an empty list.
                        if (pullToRefresh)
                            mList.clear();
                        // A null or empty page marks loading as finished and redraws everything,
                        // which also shows the empty list left by a cleared refresh.
                        if (listBaseJson.getData() == null || listBaseJson.getData().size() == 0) {
                            mRootView.loadFinish();
                            mAdapter.notifyDataSetChanged();
                        }
                        // Read after any clear, so on a refresh this is 0.
                        preEndIndex = mList.size();
                        if (listBaseJson.getData() != null && listBaseJson.getData().size() > 0) {
                            mList.addAll(listBaseJson.getData());
                            // After a refresh the old rows are gone, so only a full redraw is
                            // correct; a load-more leaves earlier rows in place and announces just
                            // the appended range.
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
        this.mAdapter = null;
        this.mList = null;
    }
}
