/*
 * Searches articles page by page and shows them in a RecyclerView. Tapping a row opens a web view
 * screen with the article body. The presenter owns mNews, the list behind mAdapter.
 * getFirstArticlesList replaces that list on pull to refresh, or appends a page on load more, and
 * then notifies the adapter. Loading indicators come on when the request is subscribed and go off
 * when it ends, with a log line marking which path finished.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.quatatra.qingdao.mvp.contract.HomeSearchContract;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.ArticleListResult;
import com.quatatra.qingdao.mvp.model.entity.post.FirstArticlePost;
import com.quatatra.qingdao.mvp.ui.activity.WebviewActivity;
import com.quatatra.qingdao.mvp.ui.adapter.ArticleAdapter;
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
public class HomeSearchPresenter extends BasePresenter<HomeSearchContract.Model, HomeSearchContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * The adapter renders this list directly, so each change must be paired with a notify call on
     * mAdapter.
     */
    private List<ArticleListResult> mNews;
    private ArticleAdapter mAdapter;
    /**
     * Row count before the latest page was appended, used as the start position of the range
     * insert.
     */
    private int preEndIndex;

    @Inject
    public HomeSearchPresenter(HomeSearchContract.Model model, HomeSearchContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        mNews = new ArrayList<>();
    }

    /**
     * searchType, searchKey and pageId go into the request unchanged, and the discuss field is
     * always sent as the string true. pullToRefresh picks the indicator and whether the old rows
     * are dropped.
     */
    public void getFirstArticlesList(String discuss, int searchType,
                                     String searchKey,int pageId,boolean pullToRefresh){
       // The adapter is built only while the mAdapter field is still null, so it is created once
       // per presenter and later searches reuse it.
       if(null == mAdapter){
            mAdapter = new ArticleAdapter(mNews);
            mRootView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    Intent intent = new Intent(mApplication, WebviewActivity.class);
                    // The title is read from the view at tap time, and the content from the tapped
                    // article.
                    intent.putExtra("title",mRootView.getNewTitle());
                    intent.putExtra("content_string",((ArticleListResult)data).getContent());
                    mRootView.launchActivity(intent);
                }
            });
        }

        FirstArticlePost post = new FirstArticlePost();
        post.setClientID(ClientProviderUtil.getClientId(mApplication));
        post.setDiscuss("true");
        post.setPageId(pageId);
        post.setSearchKey(searchKey);
        post.setSearchType(searchType);

        // Work before the first subscribeOn runs on the io scheduler. The second
        // subscribeOn(mainThread) puts the view-touching doOnSubscribe on the main thread. Results
        // arrive on the main thread, and doFinally resets the indicator on success, error or
        // disposal.
        mModel.getFirstArticlesList(post)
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
                        Timber.e("end  refresh");
                        mRootView.hideLoading();
                    } else {
                        Timber.e("end  loadmore");
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<ArticleListResult>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<ArticleListResult>> listBaseJson) {
                        if(pullToRefresh) {
                            // A refresh empties the list first, so only the new page remains.
                            mNews.clear();
                        }
                        // A null or empty page tells the view there is no more data. The full
                        // notify covers the case where a refresh has just emptied the list.
                        if(listBaseJson.getData() == null || listBaseJson.getData().size() == 0) {
                            mRootView.loadFinish();
                            mAdapter.notifyDataSetChanged();
                        }
                        // Example: with 15 articles shown and a 15-item page, the range insert
                        // covers positions 15 to 29.
                        preEndIndex = mNews.size();
                        if(null != listBaseJson.getData()) {
                            mNews.addAll(listBaseJson.getData());
                            // A refresh redraws everything because the earlier rows were replaced,
                            // not extended.
                            if(pullToRefresh){
                                mAdapter.notifyDataSetChanged();
                            }else{
                                mAdapter.notifyItemRangeInserted(preEndIndex, listBaseJson.getData().size());
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // mNews and mAdapter are kept; only the injected references are cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
