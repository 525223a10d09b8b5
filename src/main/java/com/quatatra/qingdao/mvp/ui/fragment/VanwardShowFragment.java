package com.quatatra.qingdao.mvp.ui.fragment;

import android.app.Application;
import android.app.ProgressDialog;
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
import butterknife.OnClick;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.di.component.DaggerVanwardShowComponent;
import com.quatatra.qingdao.di.module.VanwardShowModule;
import com.quatatra.qingdao.mvp.contract.VanwardShowContract;
import com.quatatra.qingdao.mvp.model.entity.event.MessageEvent;
import com.quatatra.qingdao.mvp.presenter.VanwardShowPresenter;
import com.quatatra.qingdao.mvp.ui.activity.LoginActivity;
import com.quatatra.qingdao.mvp.ui.activity.VanwardShowAddActivity;
import com.quatatra.qingdao.util.ClientProviderUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Show tab: the paged feed of pioneer shows, with a button to post a new one. Comments and likes
 * from the feed run through the presenter, which shows the blocking dialog of showLoading2.
 */
public class VanwardShowFragment extends BaseFragment<VanwardShowPresenter> implements VanwardShowContract.View,
        SwipeRefreshLayout.OnRefreshListener {

    @Inject
    Application mApplication;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Created in initData; shown while a comment or like is being sent.
     */
    private ProgressDialog dialog;
    private Paginate mPaginate;
    private boolean isLoadingMore;
    private boolean isLoadFinish;
    /**
     * Number of the next page to request; it is bumped after every request.
     */
    private int page = 1;

    public static VanwardShowFragment newInstance() {
        VanwardShowFragment fragment = new VanwardShowFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerVanwardShowComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .vanwardShowModule(new VanwardShowModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vanward_show, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initData runs again each time the pager rebuilds this page's view, while the fragment
        // (and its registration) lives on.
        if (!EventBus.getDefault().isRegistered(this)) {
            // EventBus throws on a second registration. It also throws on a class with no
            // @Subscribe method; onShowAdded is the one here.
            EventBus.getDefault().register(this);
        }
        // A rebuilt view has a new list, so paging is set up again for it.
        mPaginate = null;
        // Each view gets a new dialog bound to the current activity. It must exist before any
        // comment or like calls showLoading2.
        dialog = new ProgressDialog(getActivity());
        dialog.setMessage("加载中...");
        // The back key cannot close the dialog; only hideLoading2 does.
        dialog.setCancelable(false);
        loadFirstPage();
    }

    /**
     * Page 1 with isRefresh true, so the presenter replaces the feed; paging starts over.
     */
    private void loadFirstPage() {
        page = 1;
        isLoadFinish = false;
        mPresenter.getList(page, true);
        // Page 1 has just been sent, so the next load-more asks for page 2.
        page++;
    }

    /**
     * Posting needs a logged-in user; otherwise the login screen opens.
     */
    @OnClick(R.id.btnAdd)
    public void onViewClicked(View view) {
        Intent intent;
        // The login state is checked at each tap, so logging in or out takes effect without
        // rebuilding the view.
        if (ClientProviderUtil.isLogin(mApplication)) {
            intent = new Intent(mApplication, VanwardShowAddActivity.class);
        } else {
            intent = new Intent(mApplication, LoginActivity.class);
        }
        launchActivity(intent);
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        // The presenter calls this with the feed's adapter. Paging is hooked up only after the
        // adapter is set.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(adapter);
        initPaginate();
    }

    private void initPaginate() {
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // With page at 2, this asks for page 2 and leaves 3 for the next scroll to the
                    // end.
                    mPresenter.getList(page, false);
                    page++;
                }

                @Override
                public boolean isLoading() {
                    // While this is true, Paginate sends no further request, so a page is not
                    // fetched twice.
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // Only loadFirstPage clears this, so once the last page is in, scrolling asks
                    // for nothing.
                    return isLoadFinish;
                }
            };
            mPaginate = Paginate.with(mRecyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            // No loading row is shown at the end of the feed.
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
        // The presenter may answer after the view is gone, when the bound views are null.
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
    public void showLoading2() {
        dialog.show();
    }

    @Override
    public void hideLoading2() {
        dialog.dismiss();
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
        loadFirstPage();
    }

    /**
     * A new show was posted (VanwardShowAddPresenter) or the user's avatar changed
     * (MemberPresenter): the feed starts again from page 1. Without a view nothing is loaded; a
     * rebuilt view loads the feed anyway.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowAdded(MessageEvent event) {
        // The event is delivered on the main thread, so the feed can be reloaded directly.
        if ("show_add_seccusee".equals(event.getAction()) && getView() != null) {
            loadFirstPage();
        }
    }

    @Override
    public void onDestroy() {
        // Registration ends only here, not with the view, which is why onShowAdded checks getView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
