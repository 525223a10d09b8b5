/*
 * Paging state lives in fields shared by reload, the Paginate callbacks and the view calls. page
 * counts one ahead, while isLoadingMore and isLoadFinish gate further load-more requests. initData
 * reads the channel and title, then reload fetches page 1. setAdapter, called with the list's
 * adapter, attaches Paginate; from then on scrolling to the end fetches the next page until
 * loadFinish, and pull-to-refresh starts over.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.di.component.DaggerNewsListComponent;
import com.quatatra.qingdao.di.module.NewsListModule;
import com.quatatra.qingdao.mvp.contract.NewsListContract;
import com.quatatra.qingdao.mvp.model.api.Api;
import com.quatatra.qingdao.mvp.presenter.NewsListPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;

/**
 * One news channel from the home page: the "id" extra (int, Api.CHANNELTYPE_* 10…14) picks the
 * channel and "title" names the screen. A paged article list; a tap opens the article in
 * WebviewActivity (the presenter's click listener).
 */
public class NewsListActivity extends BaseActivity<NewsListPresenter> implements NewsListContract.View,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Articles asked for per page.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * searchType sent with every request; a channel list has no search.
     */
    private static final int SEARCH_TYPE = 0;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private Paginate mPaginate;
    private boolean isLoadingMore;
    private boolean isLoadFinish;
    /**
     * The next page to request; each request sends the current value and then bumps it.
     */
    private int page = 1;
    private int channelId;
    private String title;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNewsListComponent
                .builder()
                .appComponent(appComponent)
                .newsListModule(new NewsListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_news_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing id falls back to Api.CHANNELTYPE_XWDT, so an intent without it still opens a
        // channel.
        channelId = getIntent().getIntExtra("id", Api.CHANNELTYPE_XWDT);
        title = getIntent().getStringExtra("title");
        // A null title becomes empty so setTitle and getNewTitle never get null.
        if (title == null) {
            title = "";
        }
        setTitle(title);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The first page is asked for at once; no pull gesture is needed to fill the list.
        reload();
    }

    /**
     * Loads page 1 of the channel, replacing the list.
     */
    private void reload() {
        // Example: reload sends page 1 and leaves page at 2; the first load-more then sends 2 and
        // leaves 3. Clearing isLoadFinish lets paging resume after the end was reached.
        page = 1;
        isLoadFinish = false;
        mPresenter.requestNews(channelId, true, SEARCH_TYPE, "", PAGE_SIZE, page, true);
        page++;
    }

    @Override
    public void onRefresh() {
        reload();
    }

    @Override
    public String getNewTitle() {
        return title;
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(adapter);
        // Paginate builds on the adapter already set on the RecyclerView, so the adapter must be
        // in place first.
        initPaginate();
    }

    /**
     * Built once; scrolling to the last row asks for the next page of the channel.
     */
    private void initPaginate() {
        // The null check keeps a later setAdapter call from attaching a second Paginate to the
        // same list.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // Same request as reload except for the final false, sent with whatever page
                    // holds now.
                    mPresenter.requestNews(channelId, true, SEARCH_TYPE, "", PAGE_SIZE, page, false);
                    page++;
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    return isLoadFinish;
                }
            };
            // Threshold 0 fires onLoadMore only when the last row comes into view, and only while
            // isLoading and hasLoadedAllItems both return false.
            mPaginate = Paginate.with(mRecyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Hides Paginate's own loading footer row.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void startLoadMore() {
        // While true, Paginate makes no further onLoadMore calls; endLoadMore clears it.
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public void loadFinish() {
        // Stays set until reload clears it, so once the last page is in, scrolling requests
        // nothing more.
        isLoadFinish = true;
    }

    @Override
    public void showLoading() {
        // The null check makes a call that comes before the views are bound do nothing instead of
        // throwing.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void hideLoading() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // mPaginate is still null if setAdapter never ran; otherwise Paginate is detached from the
        // RecyclerView before the activity goes.
        if (mPaginate != null) {
            mPaginate.unbind();
        }
        super.onDestroy();
    }
}
