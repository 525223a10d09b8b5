/*
 * Drives a paged list of activities for a RecyclerView. getList asks for nearby entries using
 * coordinates, and getMyList asks using the user ID. Both methods share one list and one adapter,
 * append each page and tell the view when paging ends. Coordinates come from LocationEvent posts
 * delivered through EventBus, with stored preferences as a fallback. A click on a row opens
 * SignDetailActivity with the item and the latest coordinates and address. The presenter registers
 * with EventBus when it is built and must receive onDestroy to unregister.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.quatatra.qingdao.mvp.contract.SignContract;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.ActivityListResult;
import com.quatatra.qingdao.mvp.model.entity.event.LocationEvent;
import com.quatatra.qingdao.mvp.model.entity.post.BaseLatLngWithClient;
import com.quatatra.qingdao.mvp.model.entity.post.BaseUserIDAndPageWithClientID;
import com.quatatra.qingdao.mvp.ui.activity.SignDetailActivity;
import com.quatatra.qingdao.mvp.ui.adapter.ActivityAdapter;
import com.quatatra.qingdao.util.ClientProviderUtil;
import com.quatatra.qingdao.util.SPUtils;
import com.quatatra.qingdao.util.UserInfoUtil;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

@ActivityScope
public class SignPresenter extends BasePresenter<SignContract.Model, SignContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Created by whichever of getList or getMyList runs first while the RecyclerView has no
     * adapter, and then shared by both. It wraps mList directly, so every change to mList must be
     * followed by one of the notify calls.
     */
    private ActivityAdapter mAdapter;
    private List<ActivityListResult> mList;
    /**
     * Size of mList just before a page is appended. It is used as the start position for
     * notifyItemRangeInserted.
     */
    private int preEndIndex;
    /**
     * Both start at 0, which getList reads as "no location yet". They are later set by getLocaiton
     * or from stored preferences.
     */
    private double lat, lng;
    private String address;

    @Inject
    public SignPresenter(SignContract.Model model, SignContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        mList = new ArrayList<>();
        // Registering lets getLocaiton receive LocationEvent posts. onDestroy unregisters, so the
        // bus stops delivering to this presenter and no longer holds a reference to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * The request carries the client ID, the coordinates and the page.
     */
    public void getList(int page, boolean isRefresh) {
        String theLat = "";
        // The fallback applies only while both coordinates are exactly 0. It reads "lat" and "lng"
        // from the "device" preferences. If "lat" is empty, both stay 0 and the request is sent
        // with 0, 0.
        if (lat == 0 && lng == 0) {
            theLat = SPUtils.getInstance("device", mApplication).getString("lat");
            if (!TextUtils.isEmpty(theLat)) {
                lat = Double.valueOf(theLat);
                String theLng = SPUtils.getInstance("device", mApplication).getString("lng");
                lng = Double.valueOf(theLng);
            }
        }
        // Checking the view's adapter, not mAdapter, means the adapter and the click listener are
        // set up only on the first load.
        if (mRootView.getRecyclerView().getAdapter() == null) {
            mAdapter = new ActivityAdapter(mList);
            mRootView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    ActivityListResult model = (ActivityListResult) data;
                    Intent intent = new Intent(mApplication, SignDetailActivity.class);
                    intent.putExtra("data_show", model);
                    intent.putExtra("lng_double", lng);
                    intent.putExtra("lat_double", lat);
                    intent.putExtra("address_string", address);
                    mRootView.launchActivity(intent);
                }
            });
        }
        BaseLatLngWithClient model = new BaseLatLngWithClient();
        model.setClientID(ClientProviderUtil.getClientId(mApplication));
        model.setLat(lat);
        model.setLng(lng);
        model.setPageIndex(page);
        // The request runs on the io scheduler because the subscribeOn nearest the source decides
        // that. The second subscribeOn(mainThread) makes the doOnSubscribe view calls run on the
        // main thread, and observeOn delivers the results there too.
        mModel.getFjMobileActivity(model).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (isRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) {
                        Timber.e("end  refresh");
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    } else {
                        Timber.e("end  loadmore");
                        mRootView.endLoadMore();
                    }

                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<ActivityListResult>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<ActivityListResult>> listBaseJson) {
                        // A refresh replaces the list, so the old rows are removed before the new
                        // page is added.
                        if (isRefresh) mList.clear();
                        // An empty or null page ends paging; a refresh with no data shows the
                        // cleared list.
                        if (listBaseJson.getData() == null || listBaseJson.getData().size() == 0) {//如果请求到的数据为空
                            mRootView.loadFinish();
                            mAdapter.notifyDataSetChanged();
                        }
                        // Worked example: with 20 rows already shown and a 10-row page,
                        // preEndIndex is 20 and the adapter is told that 10 rows were inserted at
                        // position 20.
                        preEndIndex = mList.size();//更新之前列表总长度,用于确定加载更多的起始位置
                        if (listBaseJson.getData() != null) {
                            mList.addAll(listBaseJson.getData());
                            // After a refresh the whole list has changed, so a range insert would
                            // not match. A full notify redraws everything.
                            if (isRefresh)
                                mAdapter.notifyDataSetChanged();
                            else
                                mAdapter.notifyItemRangeInserted(preEndIndex, listBaseJson.getData().size());
                        }
                    }
                });
    }

    /**
     * Same flow as getList, except the request carries the user ID and no coordinates.
     */
    public void getMyList(int page, boolean isRefresh) {
        // Unlike getList, this method never reads stored coordinates. The click listener still
        // passes the current lat, lng and address.
        if (mRootView.getRecyclerView().getAdapter() == null) {
            mAdapter = new ActivityAdapter(mList);
            mRootView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    ActivityListResult model = (ActivityListResult) data;
                    Intent intent = new Intent(mApplication, SignDetailActivity.class);
                    intent.putExtra("data_show", model);
                    intent.putExtra("lng_double", lng);
                    intent.putExtra("lat_double", lat);
                    intent.putExtra("address_string", address);
                    mRootView.launchActivity(intent);
                }
            });
        }
        BaseUserIDAndPageWithClientID model = new BaseUserIDAndPageWithClientID();
        model.setClientID(ClientProviderUtil.getClientId(mApplication));
        model.setPageIndex(page);
        // The user ID replaces the coordinates. Both methods call the same getFjMobileActivity,
        // each with its own request body type.
        model.setUserID(UserInfoUtil.getUserId(mApplication));
        mModel.getFjMobileActivity(model).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (isRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) {
                        Timber.e("end  refresh");
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    } else {
                        Timber.e("end  loadmore");
                        mRootView.endLoadMore();
                    }

                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<ActivityListResult>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<ActivityListResult>> listBaseJson) {
                        // Same list handling as getList: clear on refresh, call loadFinish on an
                        // empty page, then append starting at preEndIndex.
                        if (isRefresh) mList.clear();
                        if (listBaseJson.getData() == null || listBaseJson.getData().size() == 0) {//如果请求到的数据为空
                            mRootView.loadFinish();
                            mAdapter.notifyDataSetChanged();
                        }
                        preEndIndex = mList.size();//更新之前列表总长度,用于确定加载更多的起始位置
                        if (listBaseJson.getData() != null) {
                            mList.addAll(listBaseJson.getData());
                            if (isRefresh)
                                mAdapter.notifyDataSetChanged();
                            else
                                mAdapter.notifyItemRangeInserted(preEndIndex, listBaseJson.getData().size());
                        }
                    }
                });
    }

    @Subscribe
    public void getLocaiton(LocationEvent event) {
        AMapLocation data = event.getData();
        lat = data.getLatitude();
        lng = data.getLongitude();
        address = data.getDescription();
    }
}
