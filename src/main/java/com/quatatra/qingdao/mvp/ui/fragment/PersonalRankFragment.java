/*
 * Shows the personal ranking as a paged, pull-to-refresh list. Dagger injects the presenter with
 * this fragment as its view, and initData asks it for page 1. setAdapter puts the given adapter on
 * the list and attaches Paginate. When the list is scrolled to the end, onLoadMore requests the
 * next page, while startLoadMore, endLoadMore and loadFinish record whether a load is running or
 * the pages have run out. The page counter and the two flags are shared by the first-page and
 * load-more paths, and a pull to refresh resets both to page 1.
 */
package com.quatatra.qingdao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.di.component.DaggerPersonalRankComponent;
import com.quatatra.qingdao.di.module.PersonalRankModule;
import com.quatatra.qingdao.mvp.contract.PersonalRankContract;
import com.quatatra.qingdao.mvp.presenter.PersonalRankPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;

/**
 * The personal ranking on its own: a paged list; a tapped member opens that member's ranking detail.
 */
public class PersonalRankFragment extends BaseFragment<PersonalRankPresenter> implements PersonalRankContract.View,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Built at most once per list view; initData clears it so that a rebuilt view gets its own
     * instance.
     */
    private Paginate mPaginate;
    /**
     * True between startLoadMore and endLoadMore; Paginate reads it through isLoading so it does
     * not ask for another page while one is running.
     */
    private boolean isLoadingMore;
    /**
     * Set by loadFinish once there are no more pages; only loadFirstPage clears it, so a refresh
     * can page again.
     */
    private boolean isLoadFinish;
    /**
     * Number of the next page to request; it is bumped after every request.
     */
    private int page = 1;

    public static PersonalRankFragment newInstance() {
        PersonalRankFragment fragment = new PersonalRankFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view and injects mPresenter, which
        // loadFirstPage and onLoadMore call.
        DaggerPersonalRankComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .personalRankModule(new PersonalRankModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_personal_rank, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A rebuilt view has a new list, so paging is set up again for it.
        mPaginate = null;
        loadFirstPage();
    }

    /**
     * Page 1 with pullToRefresh true, so the presenter replaces the list; paging starts over.
     */
    private void loadFirstPage() {
        page = 1;
        isLoadFinish = false;
        mPresenter.getList(page, true);
        // Example: this request sends page 1 and leaves page at 2, so the first load-more asks for
        // page 2 and leaves page at 3.
        page++;
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(adapter);
        initPaginate();
    }

    private void initPaginate() {
        // The null check keeps scrolling from being hooked twice to the same list; initData resets
        // the field when the view is rebuilt.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // Sends the current value, then bumps it, the same order as loadFirstPage, so
                    // each page number is requested once.
                    mPresenter.getList(page, false);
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
            // A threshold of 0 means onLoadMore fires only when the last item is reached.
            mPaginate = Paginate.with(mRecyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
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
        isLoadFinish = true;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        // The bound view can be null when the fragment has no view, so the spinner is touched only
        // if it exists.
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

    }

    @Override
    public void onRefresh() {
        // Takes the same path as the first load: page 1 replaces the list and load-more is allowed
        // again.
        loadFirstPage();
    }
}
