/*
 * Lists activities page by page for a search key. The key is captured only on search, so it holds
 * steady while the user edits the field. reload resets the page counter and the finished flag, and
 * then asks the presenter for page 1 in replace mode. Paginate calls onLoadMore at the list's end
 * for the following pages in append mode. The presenter reports back through startLoadMore,
 * endLoadMore and loadFinish, which set the flags Paginate reads, and through setAdapter, which
 * builds the pager once. Pull-to-refresh and the initial load both go through reload.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.di.component.DaggerFindActivityComponent;
import com.quatatra.qingdao.di.module.FindActivityModule;
import com.quatatra.qingdao.mvp.contract.FindActivityContract;
import com.quatatra.qingdao.mvp.presenter.FindActivityPresenter;
import com.quatatra.qingdao.util.KeyboardUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;

/**
 * 查找活动: a keyword field over a paged list of activities. An empty key lists every activity; a
 * tap on a row opens ActivityDetailActivity (the presenter's click listener).
 */
public class FindActivityActivity extends BaseActivity<FindActivityPresenter> implements FindActivityContract.View,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.edt_search)
    EditText mEdtSearch;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * isLoadingMore and isLoadFinish are set only by the presenter's callbacks and read by
     * Paginate.
     */
    private Paginate mPaginate;
    private boolean isLoadingMore;
    private boolean isLoadFinish;
    /**
     * The next page to request; each request sends the current value and then bumps it.
     */
    private int page = 1;
    /**
     * The key of the list on screen. Load-more keeps using it even if the field was edited since.
     */
    private String key = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFindActivityComponent
                .builder()
                .appComponent(appComponent)
                .findActivityModule(new FindActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_find_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("活动");
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The keyboard's search key works like the search button; consuming it stops other
        // handling of that action.
        mEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        // The first load uses the empty key, so the screen opens on every activity.
        reload();
    }

    @OnClick(R.id.tv_search)
    public void onViewClicked() {
        search();
    }

    /**
     * Takes the typed key and loads its first page.
     */
    private void search() {
        if (KeyboardUtils.isSoftShowing(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        // Trimming makes a key of only spaces act as the empty key.
        key = mEdtSearch.getText().toString().trim();
        reload();
    }

    /**
     * Loads page 1 for the current key, replacing the list.
     */
    private void reload() {
        page = 1;
        isLoadFinish = false;
        // Sends page 1 and then advances to 2, so the first onLoadMore asks for page 2 and leaves
        // 3.
        mPresenter.getMobileActivity(key, page, true);
        page++;
    }

    @Override
    public void onRefresh() {
        reload();
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        // initPaginate runs after the adapter is attached, because Paginate works with the
        // RecyclerView's adapter.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(adapter);
        initPaginate();
    }

    /**
     * Built once; scrolling to the last row asks for the next page with the key on screen.
     */
    private void initPaginate() {
        // The guard keeps a second setAdapter call from binding a second pager.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    mPresenter.getMobileActivity(key, page, false);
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
            // Threshold 0 starts loading only when the very last row shows.
            mPaginate = Paginate.with(mRecyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Starts with no loading row; the list appears before the pager shows one.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public void loadFinish() {
        // Once set, onLoadMore stops until reload clears it for a new key or refresh.
        isLoadFinish = true;
    }

    @Override
    public void showLoading() {
        // Null-checked because the presenter may call this when the view is gone.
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
        if (mPaginate != null) {
            // Releases the pager's hold on the RecyclerView before the base teardown.
            mPaginate.unbind();
        }
        super.onDestroy();
    }
}
