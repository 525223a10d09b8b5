/*
 * Shows a paged list with pull-to-refresh for one id using one of two presenter queries: "rank"
 * selects getRankSelList and "show" selects getSelList. initData reads the arguments stored by
 * newInstance, registers on EventBus and requests page 1. setAdapter attaches the adapter and a
 * Paginate whose onLoadMore fetches the next page, while startLoadMore, endLoadMore and loadFinish
 * set the flags Paginate reads. page always names the next page to request, and every reload sets
 * it back to 1 and clears isLoadFinish.
 */
package com.quatatra.qingdao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.Unbinder;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.di.component.DaggerShowSelComponent;
import com.quatatra.qingdao.di.module.ShowSelModule;
import com.quatatra.qingdao.mvp.contract.ShowSelContract;
import com.quatatra.qingdao.mvp.model.entity.event.MessageEvent;
import com.quatatra.qingdao.mvp.presenter.ShowSelPresenter;
import com.quatatra.qingdao.mvp.ui.adapter.FullyLinearLayoutManager;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShowSelFragment extends BaseFragment<ShowSelPresenter> implements ShowSelContract.View,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private Paginate mPaginate;
    private boolean isLoadingMore;
    /**
     * Once set by loadFinish, hasLoadedAllItems reports true and Paginate stops asking for pages
     * until a reload clears it.
     */
    private boolean isLoadFinish;
    /**
     * Number of the next page to request; each request is followed by page++.
     */
    private int page = 1;
    private String id;
    private String which = "";
    Unbinder unbinder;

    public static ShowSelFragment newInstance(String id,String which) {
        ShowSelFragment fragment = new ShowSelFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("which_string",which);
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter through a component built from the app component and a module
        // wrapping this view; every load path below dereferences mPresenter.
        DaggerShowSelComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .showSelModule(new ShowSelModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the same layout as ShowCommentFragment, so that layout must contain both the
        // swipeRefreshLayout and recyclerView ids bound above.
        return inflater.inflate(R.layout.fragment_show_comment, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);

        // Resetting here means a repeated initData also starts from the first page.
        page = 1;
        Bundle bundle = getArguments();
        this.id = bundle.getString("id");
        // No default is given, so the "which_string" argument must be present for the equals calls
        // below.
        this.which = bundle.getString("which_string");

        // Any value other than "rank" or "show" sends no request, but page still moves on to 2.
        if (which.equals("rank")){
            mPresenter.getRankSelList(id,page,true);
        }else  if (which.equals("show")){
            mPresenter.getSelList(id,page,true);
        }

        page++;
    }



    @Override
    public void setAdapter(DefaultAdapter adapter) {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(adapter);
        // Paginate is built after the adapter is set because it attaches to this RecyclerView.
        initPaginate();
    }

    private void initPaginate() {
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // Uses the current page and then advances it: the first call after initData
                    // asks for page 2 and leaves page at 3.
                    if (which.equals("rank")){
                        mPresenter.getRankSelList(id,page,false);
                    }else  if (which.equals("show")){
                        mPresenter.getSelList(id,page,false);
                    }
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
            // Threshold 0 makes Paginate trigger only when the last item is reached.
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
        // Cleared again whenever page 1 is reloaded, so load-more turns back on.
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
        mSwipeRefreshLayout.setRefreshing(true);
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
        // Page 1 is requested with true, like initData, and page is left at 2 for the next scroll.
        page = 1;
        isLoadFinish = false;
        if (which.equals("rank")){
            mPresenter.getRankSelList(id,page,true);
        }else  if (which.equals("show")){
            mPresenter.getSelList(id,page,true);
        }
        page++;
    }

    /**
     * A "sel_success" event reloads the rank query and "show_sel_seccess" the show query, each only
     * in a fragment showing that kind of list.
     */
    @Subscribe
    public void onSelSeccusee(MessageEvent event){

        String action = event.getAction();
        // Each branch reloads from page 1 and clears isLoadFinish so paging works again; events
        // for the other list kind, or with a null action, change nothing.
        if ("sel_success".equals(action) && which.equals("rank")){
            page = 1 ;
            isLoadFinish = false;
            mPresenter.getRankSelList(id,page,true);
            page++;
        }else if ("show_sel_seccess".equals(action) && which.equals("show")) {
            page = 1;
            isLoadFinish = false;
            mPresenter.getSelList(id,page,true);
            page++;
        }

    }

    @Override
    public void onDestroy() {
        // Balances the register call in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
