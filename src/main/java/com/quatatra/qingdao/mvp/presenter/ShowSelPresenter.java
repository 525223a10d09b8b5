/*
 * Loads pages of CommentPost items into a RecyclerView through one shared list. getSelList
 * requests by pioneer ID and getRankSelList by activity ID. Both build a BaseIDAndPageWithClient
 * with the client ID and page index, run the model request on the io scheduler, and show either
 * the pull-to-refresh or the load-more indicator, chosen by pullToRefresh. On each response, the
 * list is either replaced or appended to. The ShowSelAdapter is created on first use and wraps
 * mList itself, so changing mList and then notifying the adapter is how the screen updates.
 * onDestroy nulls the list and adapter, so neither loader may run afterwards.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.ShowSelContract;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.post.BaseIDAndPageWithClient;
import com.quatatra.qingdao.mvp.model.entity.post.CommentPost;
import com.quatatra.qingdao.mvp.ui.adapter.ShowSelAdapter;
import com.quatatra.qingdao.util.ClientProviderUtil;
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
public class ShowSelPresenter extends BasePresenter<ShowSelContract.Model, ShowSelContract.View> {
    /**
     * Backing list handed to ShowSelAdapter. It is mutated in place rather than replaced, because
     * the adapter reads this same object.
     */
    private List<CommentPost> mList = new ArrayList<>();
    private ShowSelAdapter mAdapter;
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ShowSelPresenter(ShowSelContract.Model
                                       model, ShowSelContract.View rootView, RxErrorHandler handler,
                            Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * List size just before the latest append, used as the insertion start. Example: with 20 items
     * shown and a load-more page of 10, it is set to 20 and notifyItemRangeInserted(20, 10) is
     * sent.
     */
    private int preEndIndex;

    public void getSelList(String pioneerID, int index, boolean pullToRefresh) {
        // The adapter is created only while the RecyclerView has none, so later calls reuse the
        // same ShowSelAdapter over mList.
        if (mRootView.getRecyclerView().getAdapter() == null) {
            mAdapter = new ShowSelAdapter(mList);
            mRootView.setAdapter(mAdapter);
        }
        BaseIDAndPageWithClient post=new BaseIDAndPageWithClient();
        post.setPioneerID(pioneerID);
        post.setClientID(ClientProviderUtil.getClientId(mApplication));
        // index is sent unchanged; choosing the next page number is left to the caller.
        post.setPageIndex(index);
        // The subscribeOn(io) closest to the source decides where the request runs. The later
        // subscribeOn(mainThread) sits below doOnSubscribe, so the loading indicators are started
        // on the main thread. observeOn(mainThread) delivers onNext and doFinally there.
        mModel.getSelMobilePioneerSel(post)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) mRootView.showLoading();//显示下拉刷新的进度条
                    else mRootView.startLoadMore();//显示上拉加载更多的进度条
                }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after completion, error or disposal, so the indicator started
                    // in doOnSubscribe is always stopped.
                    if (pullToRefresh) mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<CommentPost>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<CommentPost>> result) {
                        // The list is cleared only once a response arrives, so a failed refresh
                        // leaves the old items on screen.
                        if (pullToRefresh) mList.clear();//如果是下拉刷新则清空列表
                        // A null or empty page marks loading finished. The data-set notify is
                        // needed when a refresh has just cleared mList; otherwise the adapter
                        // would still show removed rows.
                        if(result.getData()==null || result.getData().size()==0){
                            mRootView.loadFinish();
                            mRootView.endLoadMore();
                            mAdapter.notifyDataSetChanged();
                        }
                        preEndIndex = mList.size();//更新之前列表总长度,用于确定加载更多的起始位置
                        if (result.getData() != null && result.getData().size() > 0) {
                            mList.addAll(result.getData());
                            // A refresh replaced every row, so the whole set is redrawn. Load-more
                            // only reports the new range starting at preEndIndex.
                            if (pullToRefresh) mAdapter.notifyDataSetChanged();
                            else mAdapter.notifyItemRangeInserted(preEndIndex, result.getData().size());
                        }
                    }
                });
    }


    /**
     * Same flow as getSelList, but it sets activityID and calls getSelRankParty. It shares mList,
     * mAdapter and preEndIndex with getSelList, so mixing both calls on one presenter appends into
     * a single list.
     */
    public void getRankSelList(String activityID, int index, boolean pullToRefresh) {
        if (mRootView.getRecyclerView().getAdapter() == null) {
            mAdapter = new ShowSelAdapter(mList);
            mRootView.setAdapter(mAdapter);
        }
        BaseIDAndPageWithClient post=new BaseIDAndPageWithClient();
        post.setActivityID(activityID);
        post.setClientID(ClientProviderUtil.getClientId(mApplication));
        post.setPageIndex(index);
        mModel.getSelRankParty(post)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) mRootView.showLoading();//显示下拉刷新的进度条
                    else mRootView.startLoadMore();//显示上拉加载更多的进度条
                }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<CommentPost>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<CommentPost>> result) {
                        if (pullToRefresh) mList.clear();//如果是下拉刷新则清空列表
                        if(result.getData()==null || result.getData().size()==0){
                            mRootView.loadFinish();
                            mRootView.endLoadMore();
                            mAdapter.notifyDataSetChanged();
                        }
                        preEndIndex = mList.size();//更新之前列表总长度,用于确定加载更多的起始位置
                        if (result.getData() != null && result.getData().size() > 0) {
                            mList.addAll(result.getData());
                            if (pullToRefresh) mAdapter.notifyDataSetChanged();
                            else mAdapter.notifyItemRangeInserted(preEndIndex, result.getData().size());
                        }
                    }
                });
    }


    /**
     * Clears references after the base teardown. Any later call to either loader would find mList
     * and mAdapter null.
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
