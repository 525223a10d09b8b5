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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.di.component.DaggerVanwardRankComponent;
import com.quatatra.qingdao.di.module.VanwardRankModule;
import com.quatatra.qingdao.mvp.contract.VanwardRankContract;
import com.quatatra.qingdao.mvp.presenter.VanwardRankPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;

/**
 * Ranking tab: one paged list that shows either the personal ranking or the organisation ranking,
 * picked with the two switches at the top ("个人排名" / "组织排名").
 */
public class VanwardRankFragment extends BaseFragment<VanwardRankPresenter> implements VanwardRankContract.View,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Values of {@link #type}: which of the presenter's two rankings the list shows.
     */
    private static final int TYPE_PERSONAL = 0;
    /**
     * load treats any type other than TYPE_PERSONAL as the organisation ranking.
     */
    private static final int TYPE_ORG = 1;

    @BindView(R.id.tvPersonalRank)
    TextView mTvPersonalRank;
    @BindView(R.id.tvOrgRank)
    TextView mTvOrgRank;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private Paginate mPaginate;
    private boolean isLoadingMore;
    private boolean isLoadFinish;
    /**
     * Number of the next page to request: each request sends the current value, then it is bumped.
     */
    private int page = 1;
    /**
     * This is kept on the fragment, so a rebuilt view shows the same ranking.
     */
    private int type = TYPE_PERSONAL;

    public static VanwardRankFragment newInstance() {
        VanwardRankFragment fragment = new VanwardRankFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerVanwardRankComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .vanwardRankModule(new VanwardRankModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vanward_rank, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The personal ranking is shown first; when the pager rebuilds this page's view, the
        // ranking chosen before is shown again, with paging set up for the new list.
        mPaginate = null;
        mTvPersonalRank.setSelected(type == TYPE_PERSONAL);
        mTvOrgRank.setSelected(type == TYPE_ORG);
        loadFirstPage(true);
    }

    /**
     * The two switches: a tap on the list already shown does nothing; the other one starts that
     * ranking again from page 1.
     */
    @OnClick({R.id.tvPersonalRank, R.id.tvOrgRank})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvPersonalRank:
                switchTo(TYPE_PERSONAL);
                break;
            case R.id.tvOrgRank:
                switchTo(TYPE_ORG);
                break;
            default:
                break;
        }
    }

    private void switchTo(int newType) {
        // Without this check, tapping the ranking already shown would throw away its loaded pages.
        if (type == newType) {
            return;
        }
        type = newType;
        mTvPersonalRank.setSelected(type == TYPE_PERSONAL);
        mTvOrgRank.setSelected(type == TYPE_ORG);
        // The presenter sets the other ranking's adapter only when pullToRefresh is true, so a
        // switch always goes through the first-page path.
        loadFirstPage(true);
    }

    /**
     * Requests page 1 of the ranking shown: pullToRefresh true, so the presenter sets that
     * ranking's adapter, clears its list and uses the refresh spinner. isReset tells it the list was
     * switched. Paging starts over, so load-more is on again.
     */
    private void loadFirstPage(boolean isReset) {
        page = 1;
        isLoadFinish = false;
        load(page, true, isReset);
        // Page 1 has just been sent, so the next load-more asks for page 2.
        page++;
    }

    private void load(int page, boolean pullToRefresh, boolean isReset) {
        if (type == TYPE_PERSONAL) {
            // Both rankings share one page counter, so a switch must reset it, as loadFirstPage
            // does.
            mPresenter.getPartyList(page, pullToRefresh, isReset);
        } else {
            mPresenter.getOrgList(page, pullToRefresh, isReset);
        }
    }

    /**
     * Called by the presenter with a new adapter on every first-page request; the layout manager,
     * divider and paging are set up only the first time, so they do not pile up.
     */
    @Override
    public void setAdapter(DefaultAdapter adapter) {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // A rebuilt view brings a new RecyclerView with no layout manager, so this runs once per
        // view. Later adapter swaps skip it.
        if (mRecyclerView.getLayoutManager() == null) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        }
        mRecyclerView.setAdapter(adapter);
        initPaginate();
    }

    /**
     * Built once; it keeps working after the presenter swaps adapters, because it only listens to
     * the list's scrolling.
     */
    private void initPaginate() {
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // The next page of the ranking shown, appended (pullToRefresh false).
                    load(page, false, false);
                    // With page at 2, this asks for page 2 of the ranking shown and leaves 3.
                    page++;
                }

                @Override
                public boolean isLoading() {
                    // While this is true, Paginate sends no further request.
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Only loadFirstPage clears this, so after a switch the new ranking can page
                    // again.
                    return isLoadFinish;
                }
            };
            mPaginate = Paginate.with(mRecyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // No loading row is shown at the end of the list.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void startLoadMore() {
        // The presenter sets this at the start of each load-more request and clears it at the end.
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public void loadFinish() {
        // The presenter sets this when the ranking shown has no more pages.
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
        if (mSwipeRefreshLayout != null) {
            // The presenter may answer after the view is gone, when the bound views are null.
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

    /**
     * Pull to refresh reloads the ranking shown from page 1.
     */
    @Override
    public void onRefresh() {
        // isReset is false here because the same ranking is reloaded, not switched.
        loadFirstPage(false);
    }
}
