/*
 * Drives a paged list of VanwardShowIListResult items and two actions on those items. getList
 * requests one page and lazily attaches an adapter backed by the presenter's own mList. On reply
 * it either replaces the list (refresh) or appends to it (load more), with separate view callbacks
 * for each mode. addComment and addSel send a CommentPost for an entry, use a separate loading
 * indicator, and post a MessageEvent on success. The list and adapter are shared across getList
 * calls and are dropped in onDestroy.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.quatatra.qingdao.mvp.contract.VanwardShowContract;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.VanwardShowIListResult;
import com.quatatra.qingdao.mvp.model.entity.event.MessageEvent;
import com.quatatra.qingdao.mvp.model.entity.post.BasePageWithClient;
import com.quatatra.qingdao.mvp.model.entity.post.CommentPost;
import com.quatatra.qingdao.mvp.ui.activity.ShowDetailActivity;
import com.quatatra.qingdao.mvp.ui.adapter.VanwardShowAdapter;
import com.quatatra.qingdao.util.ClientProviderUtil;
import com.quatatra.qingdao.util.TimeUtils;
import com.quatatra.qingdao.util.UserInfoUtil;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

@ActivityScope
public class VanwardShowPresenter extends BasePresenter<VanwardShowContract.Model, VanwardShowContract.View> {
    /**
     * Created on the first getList whose RecyclerView has no adapter. It reads mList directly, so
     * every change to mList must be followed by a notify call.
     */
    private VanwardShowAdapter mVanwardShowAdapter;
    /**
     * Size of mList just before a page is appended, used as the start position for
     * notifyItemRangeInserted.
     */
    private int preEndIndex;
    /**
     * The same list instance the adapter shows. onDestroy sets it to null.
     */
    private List<VanwardShowIListResult> mList = new ArrayList<>();

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public VanwardShowPresenter(VanwardShowContract.Model model, VanwardShowContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * page is sent as the page index. isRefresh chooses between refresh handling (clear and
     * reload) and load-more handling (append), for both the indicators and the list updates.
     */
    public void getList(int page, boolean isRefresh) {
        // The check is made against the view's adapter rather than the field, so the adapter and
        // click listener are set up once per RecyclerView, not on every page.
        if (mRootView.getRecyclerView().getAdapter() == null) {
            mVanwardShowAdapter = new VanwardShowAdapter(mList, this);
            mRootView.setAdapter(mVanwardShowAdapter);

            mVanwardShowAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    // The clicked data is cast to the list item type and passed to
                    // ShowDetailActivity under the data_show extra.
                    VanwardShowIListResult model = (VanwardShowIListResult) data;
                    Intent intent = new Intent(mApplication, ShowDetailActivity.class);
                    intent.putExtra("data_show", model);
                    mRootView.launchActivity(intent);
                }
            });
        }
        BasePageWithClient model = new BasePageWithClient();
        model.setClientID(ClientProviderUtil.getClientId(mApplication));
        model.setPageIndex(page);
        // The first subscribeOn puts the network call on io. The later subscribeOn(mainThread)
        // makes doOnSubscribe start its indicator on the main thread.
        mModel.getMobilePioneer(model)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (isRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Each mode stops the indicator it started, on success, error or disposal
                    // alike.
                    if (isRefresh) {
                        Timber.e("end  refresh");
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    } else {
                        Timber.e("end  loadmore");
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<VanwardShowIListResult>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<VanwardShowIListResult>> listBaseJson) {
                        // On refresh the old items are dropped before the new page is examined, so
                        // an empty first page leaves an empty list.
                        if (isRefresh) {
                            mList.clear();
                        }
                        // A null or empty page signals loadFinish and redraws the adapter, which
                        // matters after a refresh has just cleared the list.
                        if (listBaseJson.getData() == null || listBaseJson.getData().size() == 0) {
                            mRootView.loadFinish();
                            mVanwardShowAdapter.notifyDataSetChanged();
                        }
                        // Example: 10 items are shown and a load-more page of 10 arrives, so
                        // preEndIndex becomes 10 and notifyItemRangeInserted(10, 10) covers
                        // positions 10 to 19.
                        preEndIndex = mList.size();
                        if (listBaseJson.getData() != null) {
                            mList.addAll(listBaseJson.getData());
                            if (isRefresh) {
                                // A refresh replaced the contents, so the whole data set is
                                // redrawn instead of a range insert.
                                mVanwardShowAdapter.notifyDataSetChanged();
                            } else {
                                mVanwardShowAdapter.notifyItemRangeInserted(preEndIndex, listBaseJson.getData().size());
                            }
                        }
                    }


                });
    }

    /**
     * Sends content as a new comment on the entry with pioneerID, stamped with the current time
     * and the stored user. It uses showLoading2/hideLoading2, so the list's own loading state is
     * untouched.
     */
    public void addComment(String content, String pioneerID) {
        CommentPost post = new CommentPost();
        post.setClientID(ClientProviderUtil.getClientId(mApplication));
        post.setContent(content);
        post.setCreateTime(TimeUtils.millis2String(System.currentTimeMillis()));
        post.setUserID(UserInfoUtil.getUserId(mApplication));
        post.setUserName(UserInfoUtil.getUserName(mApplication));
        post.setPioneerID(pioneerID);
        mModel.addMobilePioneerSpeek(post)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        mRootView.showLoading2();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading2();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> objectBaseJson) {
                        if (objectBaseJson.isSuccess()) {
                            // Success shows a fixed text and posts the same event tag that addSel
                            // posts. Failure shows the server's msg.
                            mRootView.showMessage("评论成功");
                            //发出更新数据通知
                            EventBus.getDefault().post(new MessageEvent("show_sel_seccess"));
                        } else {
                            mRootView.showMessage(objectBaseJson.getMsg());
                        }
                    }


                });
    }

    /**
     * Same flow as addComment, but the CommentPost carries no content or createTime, only the
     * client, user and pioneerID.
     */
    public void addSel(String pioneerID) {
        CommentPost post = new CommentPost();
        post.setClientID(ClientProviderUtil.getClientId(mApplication));
        post.setUserID(UserInfoUtil.getUserId(mApplication));
        post.setUserName(UserInfoUtil.getUserName(mApplication));
        post.setPioneerID(pioneerID);
        mModel.addSelMobilePioneer(post)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        mRootView.showLoading2();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading2();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> objectBaseJson) {
                        if (objectBaseJson.isSuccess()) {
                            // Both branches show the server's msg. Only success posts the update
                            // event.
                            mRootView.showMessage(objectBaseJson.getMsg());
                            //发出更新数据通知
                            EventBus.getDefault().post(new MessageEvent("show_sel_seccess"));
                        } else {
                            mRootView.showMessage(objectBaseJson.getMsg());
                        }
                    }


                });
    }

    @Override
    public void onDestroy() {
        // Besides the injected references, the list and adapter are dropped too, so getList must
        // not be called after this.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mVanwardShowAdapter=null;
        this.mList=null;
    }
}
