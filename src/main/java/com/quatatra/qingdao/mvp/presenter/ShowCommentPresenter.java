/*
 * Loads paged comment lists from five model endpoints into one RecyclerView, keeping all rows in a
 * single list that the adapter wraps. Each loader builds a BaseIDAndPageWithClient request from an
 * ID, the client ID from ClientProviderUtil and the page index. It fetches on the IO scheduler and
 * handles the reply on the main thread. A pull-to-refresh call clears the list and redraws
 * everything, while a load-more call appends rows and reports only the inserted range. The view
 * picks the page number and the flag, and the presenter switches the matching progress indicator
 * on and off around each request.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.ShowCommentContract;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.post.BaseIDAndPageWithClient;
import com.quatatra.qingdao.mvp.model.entity.post.CommentPost;
import com.quatatra.qingdao.mvp.ui.adapter.CommentAdapter;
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

import timber.log.Timber;

@ActivityScope
public class ShowCommentPresenter extends BasePresenter<ShowCommentContract.Model,
        ShowCommentContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Created by whichever loader runs first while the RecyclerView has no adapter. It wraps mList
     * itself, so changes to mList appear on screen once the adapter is notified.
     */
    private CommentAdapter mAdapter;


    /**
     * All five loaders share this list. Calling two loaders on the same presenter mixes their rows
     * unless the second call passes pullToRefresh as true, which clears the list first.
     */
    private List<CommentPost> mList = new ArrayList<>();
    /**
     * Set in onNext just before new rows are appended. It becomes the start position passed to
     * notifyItemRangeInserted.
     */
    private int preEndIndex;

    /**
     * Dagger injects the model and view for BasePresenter, plus the app-wide helpers. mAdapter and
     * mList are not injected: the adapter stays null until a loader runs, and the list starts
     * empty.
     */
    @Inject
    public ShowCommentPresenter(ShowCommentContract.Model model, ShowCommentContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }


    /**
     * Requests comments for a pioneer ID. The page is sent unchanged as the page index.
     * pullToRefresh decides which progress indicator is used and whether the reply replaces mList
     * or extends it.
     */
    public void getSelList(String pioneerID, int page, boolean pullToRefresh) {
        // Only the first call installs the adapter. Later calls reuse it, so existing rows and the
        // scroll position survive a load-more.
        if (mRootView.getRecyclerView().getAdapter() == null) {
            mAdapter = new CommentAdapter(mList);
            mRootView.setAdapter(mAdapter);
        }
        BaseIDAndPageWithClient post = new BaseIDAndPageWithClient();
        post.setPioneerID(pioneerID);
        // The client ID is read through mApplication, which onDestroy sets to null, so loaders
        // must be called before onDestroy.
        post.setClientID(ClientProviderUtil.getClientId(mApplication));
        post.setPageIndex(page);
        // The first subscribeOn runs the network call on the IO pool. The second subscribeOn,
        // placed after doOnSubscribe, makes the progress indicator start on the main thread.
        // observeOn then delivers the reply and the doFinally step on the main thread too.
        mModel.getMobilePioneerSpeek(post)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) mRootView.showLoading();//显示下拉刷新的进度条
                    else mRootView.startLoadMore();//显示上拉加载更多的进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after success, after an error routed to mErrorHandler, and
                    // after disposal by the lifecycle binding. In every case, the indicator
                    // started in doOnSubscribe is switched off.
                    if (pullToRefresh) mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<CommentPost>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<CommentPost>> commentPostBaseJson) {
                        // Reports the page size through Timber at error level, counting missing
                        // data as zero rows.
                        Timber.e("size=" + (commentPostBaseJson.getData() == null ? 0 : commentPostBaseJson.getData().size()));
                        // The list is cleared before the empty check. A refresh that returns no
                        // rows therefore leaves an empty list, which the full notify below then
                        // shows.
                        if (pullToRefresh) mList.clear();
                        if (commentPostBaseJson.getData() == null ||
                                commentPostBaseJson.getData().size() == 0) {
                            // A null or empty page counts as the end of the data. The view is told
                            // that loading is finished, the load-more footer is stopped, and a
                            // full notify covers any rows removed by the clear.
                            mRootView.loadFinish();
                            mRootView.endLoadMore();
                            mAdapter.notifyDataSetChanged();
                        }

                        // Example: with 20 rows shown, a load-more page of 10 gives preEndIndex 20
                        // and notifyItemRangeInserted(20, 10). Rows 20 to 29 are added without
                        // rebinding the first 20.
                        preEndIndex = mList.size();//更新之前列表总长度,用于确定加载更多的起始位置
                        if (commentPostBaseJson.getData() != null && commentPostBaseJson.getData().size() > 0) {
                            mList.addAll(commentPostBaseJson.getData());
                            // After a refresh, the old rows are gone and their count may differ
                            // from the new page. Only a full notify keeps the adapter consistent
                            // here, so the insert notification is used for load-more only.
                            if (pullToRefresh) mAdapter.notifyDataSetChanged();
                            else mAdapter.notifyItemRangeInserted(preEndIndex, commentPostBaseJson.getData().size());
                        }
                    }
                });
    }

    /**
     * Same flow as getSelList, but the ID is sent as the activity ID and the page comes from
     * getRankPartySpeek.
     */
    public void getRankList(String activityID, int page, boolean
            pullToRefresh) {//排行榜 党员先锋
        if (mRootView.getRecyclerView().getAdapter() == null) {
            mAdapter = new CommentAdapter(mList);
            mRootView.setAdapter(mAdapter);
        }
        BaseIDAndPageWithClient post = new BaseIDAndPageWithClient();
        post.setActivityID(activityID);
        post.setClientID(ClientProviderUtil.getClientId(mApplication));
        post.setPageIndex(page);
        // Uses the same scheduler order, indicator switching and lifecycle binding as getSelList,
        // so the same rules apply to the page and pullToRefresh arguments.
        mModel.getRankPartySpeek(post)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) mRootView.showLoading();//显示下拉刷新的进度条
                    else mRootView.startLoadMore();//显示上拉加载更多的进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<CommentPost>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<CommentPost>> commentPostBaseJson) {
                        Timber.e("size=" + (commentPostBaseJson.getData() == null ? 0 : commentPostBaseJson.getData().size()));
                        if (pullToRefresh) mList.clear();
                        if (commentPostBaseJson.getData() == null ||
                                commentPostBaseJson.getData().size() == 0) {
                            // Each loader has its own copy of this reply handling. A change to how
                            // pages are merged or how the end of the data is signalled must be
                            // made in all five copies, or the lists will behave differently.
                            mRootView.loadFinish();
                            mRootView.endLoadMore();
                            mAdapter.notifyDataSetChanged();
                        }

                        preEndIndex = mList.size();//更新之前列表总长度,用于确定加载更多的起始位置
                        if (commentPostBaseJson.getData() != null && commentPostBaseJson.getData().size() > 0) {
                            mList.addAll(commentPostBaseJson.getData());
                            if (pullToRefresh) mAdapter.notifyDataSetChanged();
                            else mAdapter.notifyItemRangeInserted(preEndIndex, commentPostBaseJson.getData().size());
                        }
                    }
                });
    }


    /**
     * Same flow, calling getRankGovSpeek. The parameter is named id, but it fills the activity ID
     * field, just as getRankList's activityID does.
     */
    public void getRankGovSpeeek(String id, int page, boolean
            pullToRefresh) {//排行榜 先锋团体
        if (mRootView.getRecyclerView().getAdapter() == null) {
            mAdapter = new CommentAdapter(mList);
            mRootView.setAdapter(mAdapter);
        }
        BaseIDAndPageWithClient post = new BaseIDAndPageWithClient();
        post.setActivityID(id);
        post.setClientID(ClientProviderUtil.getClientId(mApplication));
        post.setPageIndex(page);
        mModel.getRankGovSpeek(post)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) mRootView.showLoading();//显示下拉刷新的进度条
                    else mRootView.startLoadMore();//显示上拉加载更多的进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<CommentPost>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<CommentPost>> commentPostBaseJson) {
                        Timber.e("size=" + (commentPostBaseJson.getData() == null ? 0 : commentPostBaseJson.getData().size()));
                        if (pullToRefresh) mList.clear();
                        if (commentPostBaseJson.getData() == null ||
                                commentPostBaseJson.getData().size() == 0) {
                            // An empty page from this ranking also ends paging for the whole
                            // shared list, because loadFinish is a signal to the view and does not
                            // depend on which endpoint replied.
                            mRootView.loadFinish();
                            mRootView.endLoadMore();
                            mAdapter.notifyDataSetChanged();
                        }

                        preEndIndex = mList.size();//更新之前列表总长度,用于确定加载更多的起始位置
                        if (commentPostBaseJson.getData() != null && commentPostBaseJson.getData().size() > 0) {
                            mList.addAll(commentPostBaseJson.getData());
                            if (pullToRefresh) mAdapter.notifyDataSetChanged();
                            else mAdapter.notifyItemRangeInserted(preEndIndex, commentPostBaseJson.getData().size());
                        }
                    }
                });
    }

    /*当前用户 我的评论*/

    public void getUserMobilePioneerSpeek(String id, int page, boolean
            pullToRefresh) {
        // Same flow as getSelList, sending the ID as the pioneer ID, but the page comes from
        // getUserMobilePioneerSpeek. It installs or reuses the same mAdapter and mList as the
        // other loaders.
        if (mRootView.getRecyclerView().getAdapter() == null) {
            mAdapter = new CommentAdapter(mList);
            mRootView.setAdapter(mAdapter);
        }
        BaseIDAndPageWithClient post = new BaseIDAndPageWithClient();
        post.setPioneerID(id);
        post.setClientID(ClientProviderUtil.getClientId(mApplication));
        post.setPageIndex(page);
        mModel.getUserMobilePioneerSpeek(post)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) mRootView.showLoading();//显示下拉刷新的进度条
                    else mRootView.startLoadMore();//显示上拉加载更多的进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<CommentPost>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<CommentPost>> commentPostBaseJson) {
                        Timber.e("size=" + (commentPostBaseJson.getData() == null ? 0 : commentPostBaseJson.getData().size()));
                        if (pullToRefresh) mList.clear();
                        if (commentPostBaseJson.getData() == null ||
                                commentPostBaseJson.getData().size() == 0) {
                            mRootView.loadFinish();
                            mRootView.endLoadMore();
                            mAdapter.notifyDataSetChanged();
                        }

                        // Taken after any refresh clear, so after a refresh it is 0 and the new
                        // page starts at row 0.
                        preEndIndex = mList.size();//更新之前列表总长度,用于确定加载更多的起始位置
                        if (commentPostBaseJson.getData() != null && commentPostBaseJson.getData().size() > 0) {
                            mList.addAll(commentPostBaseJson.getData());
                            if (pullToRefresh) mAdapter.notifyDataSetChanged();
                            else mAdapter.notifyItemRangeInserted(preEndIndex, commentPostBaseJson.getData().size());
                        }
                    }
                });
    }


    /**
     * Loads comments for an activity through getMobileActivitySpeek. It fills the activity ID
     * field, as getRankList does.
     */
    public void getMobileActivitySpeek(String id, int page, boolean
            pullToRefresh) {
        if (mRootView.getRecyclerView().getAdapter() == null) {
            mAdapter = new CommentAdapter(mList);
            mRootView.setAdapter(mAdapter);
        }
        BaseIDAndPageWithClient post = new BaseIDAndPageWithClient();
        post.setActivityID(id);
        post.setClientID(ClientProviderUtil.getClientId(mApplication));
        post.setPageIndex(page);
        // Like the other loaders, it sends the page index as given, so the view tracks which page
        // comes next.
        mModel.getMobileActivitySpeek(post)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) mRootView.showLoading();//显示下拉刷新的进度条
                    else mRootView.startLoadMore();//显示上拉加载更多的进度条
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<CommentPost>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<CommentPost>> commentPostBaseJson) {
                        Timber.e("size=" + (commentPostBaseJson.getData() == null ? 0 : commentPostBaseJson.getData().size()));
                        if (pullToRefresh) mList.clear();
                        if (commentPostBaseJson.getData() == null ||
                                commentPostBaseJson.getData().size() == 0) {
                            mRootView.loadFinish();
                            mRootView.endLoadMore();
                            mAdapter.notifyDataSetChanged();
                        }

                        preEndIndex = mList.size();//更新之前列表总长度,用于确定加载更多的起始位置
                        if (commentPostBaseJson.getData() != null && commentPostBaseJson.getData().size() > 0) {
                            mList.addAll(commentPostBaseJson.getData());
                            if (pullToRefresh) mAdapter.notifyDataSetChanged();
                            else mAdapter.notifyItemRangeInserted(preEndIndex, commentPostBaseJson.getData().size());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        // The base presenter's teardown runs first. After that, the presenter drops its own
        // references: mList and mAdapter become null, so no loader may run again on this instance.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
        this.mList = null;
    }
}
