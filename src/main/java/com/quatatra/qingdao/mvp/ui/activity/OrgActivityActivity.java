package com.quatatra.qingdao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.di.component.DaggerOrgActivityComponent;
import com.quatatra.qingdao.di.module.OrgActivityModule;
import com.quatatra.qingdao.mvp.contract.OrgActivityContract;
import com.quatatra.qingdao.mvp.model.entity.event.MessageEvent;
import com.quatatra.qingdao.mvp.presenter.OrgActivityPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A paged list of activities. The "which_string" extra picks the list:
 * "org_activity_list" (an organisation's, "id" = the organisation id), "join_activity_list" (the
 * ones I signed up for) or "mine_activity_list" (the ones I started, with "发起" in the title bar
 * opening ActivityAddActivity). "title" names the screen. A tap on a row opens
 * ActivityDetailActivity (the presenter's click listener).
 */
public class OrgActivityActivity extends BaseActivity<OrgActivityPresenter> implements OrgActivityContract.View,
        SwipeRefreshLayout.OnRefreshListener {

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
    private String id = "";
    /**
     * Defaults to empty so the comparisons below never see null; an unknown value loads nothing.
     */
    private String which = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrgActivityComponent
                .builder()
                .appComponent(appComponent)
                .orgActivityModule(new OrgActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_org_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy; the pair must stay balanced.
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        // Without an "id" extra the organisation list is requested with an empty id.
        if (intent.getStringExtra("id") != null) {
            id = intent.getStringExtra("id");
        }
        if (intent.getStringExtra("which_string") != null) {
            which = intent.getStringExtra("which_string");
        }
        String title = intent.getStringExtra("title");
        // "活动列表" is the title when no "title" extra is passed.
        setTitle(title == null ? "活动列表" : title);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        reload();
    }

    /**
     * Asks the presenter for one page of the list that which_string names.
     */
    private void load(int page, boolean pullToRefresh) {
        // which is never null, because it starts as "" and is replaced only by a non-null extra.
        switch (which) {
            case "org_activity_list":
                mPresenter.getActivityList(page, id, pullToRefresh);
                break;
            case "join_activity_list":
                mPresenter.getSelBMobileActivity(page, pullToRefresh);
                break;
            case "mine_activity_list":
                mPresenter.getSelUserMobileActivity(page, pullToRefresh);
                break;
            // An unknown value sends no request, yet reload and load-more still advance page.
            default:
                break;
        }
    }

    /**
     * Loads page 1, replacing the list.
     */
    private void reload() {
        page = 1;
        isLoadFinish = false;
        // Sends page 1 and then moves page to 2. After a reload and one load-more, pages 1 and 2
        // were asked for and page is 3.
        load(page, true);
        page++;
    }

    @Override
    public void onRefresh() {
        reload();
    }

    /**
     * A new activity (ActivityAddPresenter) or a sign-up (ActivityDetailPresenter) changes these
     * lists, so the first page is loaded again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityChanged(MessageEvent event) {
        // Any other action is ignored. A reload here also resets page and clears isLoadFinish, so
        // paging starts over.
        if ("activity_add_success".equals(event.getAction())
                || "join_activity_success".equals(event.getAction())) {
            reload();
        }
    }

    /**
     * Read from the Intent rather than the field, so the answer is right even when the title bar
     * asks before initData has run.
     */
    private boolean isMineList() {
        return "mine_activity_list".equals(getIntent().getStringExtra("which_string"));
    }

    @Override
    public String getRightText() {
        // The other lists get empty text.
        return isMineList() ? "发起" : "";
    }

    @Override
    public void onRightClick(View view) {
        // Checked again so a click on any other list opens nothing.
        if (isMineList()) {
            launchActivity(new Intent(mContext, ActivityAddActivity.class));
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setAdapter(adapter);
        initPaginate();
    }

    /**
     * Built once; scrolling to the last row asks for the next page of the same list.
     */
    private void initPaginate() {
        if (mPaginate == null) {
            // Every list kind shares these callbacks; load picks the request from which.
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // page advances as soon as the request is sent, not when it succeeds.
                    load(page, false);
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
            // A threshold of 0 asks for more only when the last row is on screen.
            mPaginate = Paginate.with(mRecyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // Hides the library's loading row. Paging is driven only by isLoading and
            // hasLoadedAllItems.
            mPaginate.setHasMoreDataToLoad(false);
        }
    }

    @Override
    public void startLoadMore() {
        // While this is true, Paginate does not call onLoadMore again, so only one page is
        // requested at a time.
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public void loadFinish() {
        // Stops further load-more until reload clears the flag.
        isLoadFinish = true;
    }

    @Override
    public void showLoading() {
        // The guard lets a late call arrive while the view field is null.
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
        // Unregistered before the presenter is released, so a late event cannot reach it.
        EventBus.getDefault().unregister(this);
        if (mPaginate != null) {
            mPaginate.unbind();
        }
        super.onDestroy();
    }
}
