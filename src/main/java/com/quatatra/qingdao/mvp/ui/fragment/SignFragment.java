package com.quatatra.qingdao.mvp.ui.fragment;

import android.Manifest;
import android.content.Context;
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
import com.quatatra.qingdao.app.IntentTags;
import com.quatatra.qingdao.di.component.DaggerSignComponent;
import com.quatatra.qingdao.di.module.SignModule;
import com.quatatra.qingdao.mvp.contract.SignContract;
import com.quatatra.qingdao.mvp.model.entity.event.MessageEvent;
import com.quatatra.qingdao.mvp.presenter.SignPresenter;
import com.quatatra.qingdao.util.LocationUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Activity list for signing in, page by page. "sign_home" (the sign-in tab) lists the activities
 * near the current location; "sign_mine" (My sign-ins) lists the user's own activities. Both
 * start the location, because a tapped item hands the current location on to the sign-in screen.
 */
public class SignFragment extends BaseFragment<SignPresenter> implements SignContract.View,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private Paginate mPaginate;
    private boolean isLoadingMore;
    private boolean isLoadFinish;
    /**
     * Number of the next page to request; it is bumped after every request.
     */
    private int page = 1;
    private String which = "";

    /**
     * @param which "sign_home" or "sign_mine" ({@link IntentTags#WHICH_SIGN_HOME},
     *              {@link IntentTags#WHICH_SIGN_MINE}); kept in the arguments bundle.
     */
    public static SignFragment newInstance(String which) {
        SignFragment fragment = new SignFragment();
        Bundle bundle = new Bundle();
        bundle.putString(IntentTags.WHICH_STRING, which);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // mPresenter is injected here; load and loadFirstPage call it.
        DaggerSignComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .signModule(new SignModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sign, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initData runs again each time the pager rebuilds this page's view, while the fragment
        // (and its registration) lives on.
        if (!EventBus.getDefault().isRegistered(this)) {
            // EventBus throws if the same object registers twice. It also throws if the class has
            // no @Subscribe method; onLocation is the one here.
            EventBus.getDefault().register(this);
        }
        // A rebuilt view has a new list, so paging is set up again for it.
        mPaginate = null;
        Bundle bundle = getArguments();
        // If the arguments or the key are missing, which stays empty, and load then requests
        // nothing.
        this.which = bundle == null ? "" : bundle.getString(IntentTags.WHICH_STRING, "");
        Timber.w(TAG + ":which = " + which);

        startLocation();
        // The first request uses the location known so far (for "sign_home" the one saved in
        // the "device" preferences); the list of activities near me is loaded again when a new
        // location arrives (see onLocation).
        loadFirstPage();
    }

    /**
     * Starts the location once the location permission is granted; without it a message says
     * why, and the list keeps the saved location.
     */
    private void startLocation() {
        // The application context, since the answer may come after this fragment is gone.
        Context context = getActivity().getApplicationContext();
        // RxPermissions is tied to the activity, to which it adds its own fragment to ask.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // Subscribed from a later main-thread message: asking adds a fragment to the activity,
        // which cannot be done while the pager is still adding this one.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(granted -> {
                    // With two permissions requested, granted is true only when both are given.
                    if (granted) {
                        LocationUtils.getInstance(context).startLocation();
                    } else {
                        showMessage("没有定位权限，无法获取当前位置，请在手机设置里面打开定位权限！");
                    }
                }, throwable -> Timber.e(throwable, "location permission"));
    }

    private boolean isHome() {
        // Comparing from the constant's side cannot throw on which.
        return IntentTags.WHICH_SIGN_HOME.equals(which);
    }

    /**
     * Page 1 with isRefresh true, so the presenter replaces the list; paging starts over.
     */
    private void loadFirstPage() {
        page = 1;
        isLoadFinish = false;
        load(page, true);
        // Page 1 has just been sent, so the next load-more asks for page 2.
        page++;
    }

    private void load(int page, boolean isRefresh) {
        // Any value other than the two tags loads nothing, so the list stays empty.
        if (isHome()) {
            mPresenter.getList(page, isRefresh);
        } else if (IntentTags.WHICH_SIGN_MINE.equals(which)) {
            mPresenter.getMyList(page, isRefresh);
        }
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        // The presenter calls this with the list's adapter. Paging is hooked up only after the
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
                    // This sends the current page and then moves it on. With page at 3, it asks
                    // for 3 and leaves 4.
                    load(page, false);
                    page++;
                }

                @Override
                public boolean isLoading() {
                    // While this is true, Paginate holds back further requests, so one page is not
                    // fetched twice.
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    // This stays true until the next loadFirstPage, so the end of the list asks
                    // for nothing more.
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
        // The presenter sets this when the last page has arrived.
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
     * A location has arrived (the presenter took its coordinates from the LocationEvent): the
     * activities near me are loaded again for it. Without a view nothing is loaded; a rebuilt view
     * loads the list anyway.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocation(MessageEvent event) {
        // Only the home list reloads on a location; "sign_mine" keeps its list. Delivery on the
        // main thread lets the list be touched directly.
        if ("location".equals(event.getAction()) && isHome() && getView() != null) {
            loadFirstPage();
        }
    }

    @Override
    public void onDestroy() {
        // Registration ends only when the fragment is destroyed, not with its view. Events can
        // therefore arrive between views, which is why onLocation checks getView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
