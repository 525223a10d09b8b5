/*
 * Loads pages of articles from the model into a list that backs an adapter shown by the view. The
 * first requestNews call creates the adapter, hands it to the view and wires item clicks to open
 * WebviewActivity; every call then builds an ArticlePost and subscribes to the model's request.
 * The isRefresh flag chooses both the loading UI and the merge: a refresh clears mNews before
 * adding, while a load-more appends and announces only the inserted range.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.quatatra.qingdao.mvp.contract.NewsListContract;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.ArticleListResult;
import com.quatatra.qingdao.mvp.model.entity.post.ArticlePost;
import com.quatatra.qingdao.mvp.ui.activity.WebviewActivity;
import com.quatatra.qingdao.mvp.ui.adapter.ArticleAdapter;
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
public class NewsListPresenter extends BasePresenter<NewsListContract.Model, NewsListContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    private ArticleAdapter mAdapter;
    /**
     * Backing data for the adapter; each change to it in requestNews is followed by a matching
     * adapter notification.
     */
    private List<ArticleListResult> mNews = new ArrayList<>();

    @Inject
    public NewsListPresenter(NewsListContract.Model model, NewsListContract.View rootView
            , RxErrorHandler errorHandler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
        this.mNews = null;
    }

    private boolean isFirst = true;
    private int preEndIndex;

    public void requestNews(int channelId, boolean discuss, int searchType, String searchKey, int pageSize, int pageIndex, boolean isRefresh) {

        // Adapter setup happens once per presenter, on the first request, so later calls reuse the
        // same adapter and click listener.
        if (mAdapter == null) {
            mAdapter = new ArticleAdapter(mNews);
            mRootView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    Intent intent = new Intent(mApplication, WebviewActivity.class);
                    intent.putExtra("title", mRootView.getNewTitle());
                    intent.putExtra("content_string", ((ArticleListResult) data).getContent());
                    intent.putExtra("id", ((ArticleListResult) data).getID());
                    mRootView.launchActivity(intent);
                }
            });
        }

        ArticlePost articlePost = new ArticlePost(channelId, discuss, searchType, searchKey, pageSize, pageIndex);
        mModel.getArticlesList(articlePost)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (isRefresh)
                        mRootView.showLoading();
                    else
                        mRootView.startLoadMore();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) {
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
                        if (isRefresh) mNews.clear();
                        // A null or empty page tells the view there is nothing more to load; a
                        // load-more returning zero items still reaches notifyItemRangeInserted
                        // with a count of 0.
                        if (listBaseJson.getData() == null || listBaseJson.getData().size() == 0)
                            mRootView.loadFinish();
                        preEndIndex = mNews.size();
                        // no data: only refresh the cleared list
                        if (listBaseJson.getData() == null) {
                            if (isRefresh) mAdapter.notifyDataSetChanged();
                            return;
                        }
                        // Example: with 20 items shown, a load-more page of 10 sets preEndIndex to
                        // 20 and inserts positions 20 to 29; a refresh clears first, so
                        // preEndIndex is 0 and the whole list is redrawn.
                        mNews.addAll(listBaseJson.getData());
                        if (isRefresh)
                            mAdapter.notifyDataSetChanged();
                        else
                            mAdapter.notifyItemRangeInserted(preEndIndex, listBaseJson.getData().size());
                    }
                });
    }
}
