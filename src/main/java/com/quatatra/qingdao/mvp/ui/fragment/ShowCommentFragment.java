/*
 * Shows one id's comments as a list that supports pull-to-refresh and paging, fetched through one
 * of five presenter queries picked by the "which_string" argument. newInstance stores the id and
 * that argument, and initData reads them back, registers on EventBus and requests page 1.
 * setAdapter attaches the list adapter and builds a Paginate whose onLoadMore asks for the next
 * page. startLoadMore, endLoadMore and loadFinish set the two flags that Paginate's callbacks read
 * to decide whether another page may be requested. page always holds the number of the next page
 * to request, because each request is followed by page++.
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
import com.quatatra.qingdao.di.component.DaggerShowCommentComponent;
import com.quatatra.qingdao.di.module.ShowCommentModule;
import com.quatatra.qingdao.mvp.contract.ShowCommentContract;
import com.quatatra.qingdao.mvp.model.entity.event.MessageEvent;
import com.quatatra.qingdao.mvp.presenter.ShowCommentPresenter;
import com.quatatra.qingdao.mvp.ui.adapter.FullyLinearLayoutManager;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class ShowCommentFragment extends BaseFragment<ShowCommentPresenter> implements ShowCommentContract.View,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private Paginate mPaginate;
    /**
     * Returned by Paginate's isLoading callback, so while it is true no further onLoadMore call is
     * made.
     */
    private boolean isLoadingMore;
    /**
     * Returned by hasLoadedAllItems; while true, paging stops until onRefresh or a matching event
     * clears it.
     */
    private boolean isLoadFinish;
    /**
     * Next page number to ask for; it becomes 2 as soon as initData has requested the first page.
     */
    private int page = 1;
    private String id = "";
    /**
     * Chooses which presenter query every request path uses; the values acted on are "rank",
     * "show", "org_rank", "comment_mine" and "comment_activity".
     */
    private String which = "";
    Unbinder unbinder;


    /**
     * Puts id under "id" and which under "which_string", the keys initData reads; arguments are
     * kept by the fragment manager when the fragment is re-created.
     */
    public static ShowCommentFragment newInstance(String id,String which) {
        ShowCommentFragment fragment = new ShowCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("which_string",which);
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerShowCommentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .showCommentModule(new ShowCommentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false so the view is not attached to container here, since the returned view is
        // attached by the fragment manager.
        return inflater.inflate(R.layout.fragment_show_comment, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Needed for addCommentSucess to receive MessageEvents; onDestroy removes the
        // registration.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        this.id = bundle.getString("id");
        // With a default of "", which is non-null after this line even if the argument was never
        // set, so the equals calls below cannot throw.
        this.which = bundle.getString("which_string","");

        Timber.w(TAG + ":which = " + which);

        // A which value matching none of the five branches sends no request, yet page still
        // advances to 2. For which = "show" this calls getSelList(id, 1, true).
        if (which.equals("rank")){
            mPresenter.getRankList(id,page,true);
        }else if (which.equals("show")){
            mPresenter.getSelList(id,page,true);
        }else if (which.equals("org_rank")) {
            mPresenter.getRankGovSpeeek(id,page,true);
        }else if (which.equals("comment_mine")) {
            mPresenter.getUserMobilePioneerSpeek(id,page,true);
        }else if (which.equals("comment_activity")) {
            mPresenter.getMobileActivitySpeek(id,page,true);
        }
        // Leaves page pointing at the page the first onLoadMore will ask for.
        page++;
    }


    @Override
    public void setAdapter(DefaultAdapter adapter) {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(adapter);
        // Paginate hooks onto mRecyclerView, so it is created only once the layout manager and
        // adapter are in place.
        initPaginate();
    }

    private void initPaginate() {
        // The null check keeps a second setAdapter call from attaching another Paginate to the
        // same list.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // Same dispatch as initData but with false as the last argument. Right after
                    // initData page is 2, so the first call requests page 2 and leaves page at 3.
                    if (which.equals("rank")){
                        mPresenter.getRankList(id,page,false);
                    }else  if (which.equals("show")){
                        mPresenter.getSelList(id,page,false);
                    }else if (which.equals("org_rank")) {
                        mPresenter.getRankGovSpeeek(id,page,false);
                    }else if (which.equals("comment_mine")) {
                        mPresenter.getUserMobilePioneerSpeek(id,page,false);
                    }else if (which.equals("comment_activity")) {
                        mPresenter.getMobileActivitySpeek(id,page,false);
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
            // A threshold of 0 makes Paginate ask for more only once the last item is reached.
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
        // Does nothing when the SwipeRefreshLayout is not bound.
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
        // Throws on a null message before any snackbar is shown.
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
        // Starting again from page 1 and clearing isLoadFinish lets paging resume after the list
        // had reported its end.
        page = 1;
        isLoadFinish = false;
        if (which.equals("rank")){
            mPresenter.getRankList(id,page,true);
        }else  if (which.equals("show")){
            mPresenter.getSelList(id,page,true);
        }else if (which.equals("org_rank")) {
            mPresenter.getRankGovSpeeek(id,page,true);
        }else if (which.equals("comment_mine")) {
            mPresenter.getUserMobilePioneerSpeek(id,page,true);
        }else if (which.equals("comment_activity")) {
            mPresenter.getMobileActivitySpeek(id,page,true);
        }
        // After the refresh request page is 2, so scrolling continues from the second page.
        page++;
    }

    /**
     * Reloads the first page after a comment is posted elsewhere, when the event is about the
     * kind of list this fragment shows.
     */
    @Subscribe
    public void addCommentSucess(MessageEvent event) {
        // Calling equals on the constants means a null action simply matches nothing; fragments
        // whose which is neither "show" nor "rank" ignore every event.
        String action  = event.getAction();
        if ("show_comment_success".equals(action) && which.equals("show")){
            page = 1;
            isLoadFinish = false;
            mPresenter.getSelList(id,page,true);
            page++;
        }else if ("person_comment_success".equals(action) && which.equals("rank")) {
            page = 1;
            isLoadFinish = false;
            mPresenter.getRankList(id,page,true);
            page++;
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching a fragment that is being
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
