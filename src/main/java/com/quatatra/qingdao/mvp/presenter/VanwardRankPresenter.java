/*
 * Loads two paged ranking lists, one of people and one of organisations, from the model and shows
 * them through an adapter set on the view. Each loader builds its adapter when none exists or on a
 * pull-to-refresh, and sends a page request carrying the client id. On the main thread it then
 * either replaces its list (refresh) or appends to it (load more) and notifies the adapter to
 * match. Both lists and both adapters are kept in fields between calls. preEndIndex is scratch
 * space shared by both loaders. onDestroy drops every held reference.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.quatatra.qingdao.mvp.contract.VanwardRankContract;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.OrganListResult;
import com.quatatra.qingdao.mvp.model.entity.Result.PersonalRankListResult;
import com.quatatra.qingdao.mvp.model.entity.post.BasePageWithClient;
import com.quatatra.qingdao.mvp.ui.activity.RankDetailActivity;
import com.quatatra.qingdao.mvp.ui.activity.RankOrgDetailActivity;
import com.quatatra.qingdao.mvp.ui.adapter.OrganRankAdapter;
import com.quatatra.qingdao.mvp.ui.adapter.PersonalRankAdapter;
import com.quatatra.qingdao.util.ClientProviderUtil;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class VanwardRankPresenter extends BasePresenter<VanwardRankContract.Model,VanwardRankContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    private DefaultAdapter mDefaultAdapter;
    /**
     * Backing list for each new PersonalRankAdapter. onNext clears and appends to this same object
     * rather than assigning a new list, then notifies mAdapter.
     */
    private List<PersonalRankListResult> mList;
    private List<OrganListResult> mGovList;

    private PersonalRankAdapter mAdapter;
    private OrganRankAdapter mGovAdapter;
    /**
     * Size of the list before a page is appended, used as the start position for
     * notifyItemRangeInserted. Example: 20 rows plus a page of 10 gives 20, so rows 20 to 29 are
     * announced.
     */
    private int preEndIndex;

    @Inject
    public VanwardRankPresenter(VanwardRankContract.Model model, VanwardRankContract.View rootView
            , RxErrorHandler handler
            , Application application, ImageLoader imageLoader
            , AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        this.mList = new ArrayList<>();
        this.mGovList = new ArrayList<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mGovList = null;
        this.mList = null;
        this.mAdapter = null;
        this.mGovAdapter = null;
    }

    public void getPartyList(int page, boolean pullToRefresh, boolean isReset) {
        // setAdapter is only called here. A load-more call with an existing adapter therefore
        // appends to the personal list without switching the view back to it if the organisation
        // adapter was set last.
        if (mAdapter == null || pullToRefresh) {
            mAdapter = new PersonalRankAdapter(mList);
            mRootView.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    Intent intent = new Intent(mApplication, RankDetailActivity.class);
                    // The cast holds because this adapter is built over mList, which only ever
                    // receives PersonalRankListResult items.
                    intent.putExtra("data_personal_rank", (PersonalRankListResult)data);
                    mRootView.launchActivity(intent);
                }
            });
        }

        BasePageWithClient post = new BasePageWithClient();
        post.setPageIndex(page);
        // The request body is just the page number and the client id read from the application
        // context.
        post.setClientID(ClientProviderUtil.getClientId(mApplication));

        // The first subscribeOn puts the request on the io scheduler. The second subscribeOn sits
        // below doOnSubscribe, so the loading indicators start on the main thread. observeOn then
        // delivers onNext and doFinally on the main thread too.
        mModel.getRankParty(post)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // pullToRefresh selects the full loading indicator; otherwise the load-more
                    // footer is shown. doFinally ends the same one on success, error or disposal.
                    if (pullToRefresh) mRootView.showLoading();
                    else mRootView.startLoadMore();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<PersonalRankListResult>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<PersonalRankListResult>> response) {
                        // The list is cleared before the empty check, so a refresh that returns no
                        // rows leaves an empty list. The notifyDataSetChanged just below then
                        // shows that empty list.
                        if (pullToRefresh) mList.clear();
                        // A null or empty page tells the view there is nothing more to load;
                        // nothing is appended in that case.
                        if (response.getData() == null || response.getData().size() == 0) {
                            mRootView.loadFinish();
                            mAdapter.notifyDataSetChanged();
                        }
                        preEndIndex = mList.size();
                        if (response.getData() != null && response.getData().size() > 0) {
                            mList.addAll(response.getData());
                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                // Load-more only announces the new tail. Example: preEndIndex 10
                                // with 5 new rows notifies positions 10 to 14.
                                mAdapter.notifyItemRangeInserted(preEndIndex, response.getData().size());
                            }
                        }
                    }
                });
    }

    /**
     * Same flow as getPartyList, but for the organisation list and its own adapter. It shares the
     * view's single setAdapter slot.
     */
    public void getOrgList(int page, boolean pullToRefresh, boolean isReset) {
        if (mGovAdapter == null || pullToRefresh) {
            mGovAdapter = new OrganRankAdapter(mGovList);
            mRootView.setAdapter(mGovAdapter);
            mGovAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    Intent intent = new Intent(mApplication, RankOrgDetailActivity.class);
                    // Only the organisation's ID is passed on, under the key "id", rather than the
                    // whole row object.
                    intent.putExtra("id", ((OrganListResult)data).getID());
                    mRootView.launchActivity(intent);
                }
            });
        }

        BasePageWithClient post = new BasePageWithClient();
        post.setPageIndex(page);
        post.setClientID(ClientProviderUtil.getClientId(mApplication));

        mModel.getRankGov(post)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) mRootView.showLoading();
                    else mRootView.startLoadMore();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<List<OrganListResult>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<List<OrganListResult>> response) {
                        if (pullToRefresh) mGovList.clear();
                        if (response.getData() == null || response.getData().size() == 0) {
                            mRootView.loadFinish();
                            mGovAdapter.notifyDataSetChanged();
                        }
                        // This overwrites the same field that getPartyList uses. It is read at
                        // once within the same onNext on the main thread, so the two loaders do
                        // not see each other's value.
                        preEndIndex = mGovList.size();
                        if (response.getData() != null && response.getData().size() > 0) {
                            mGovList.addAll(response.getData());
                            if (pullToRefresh) {
                                mGovAdapter.notifyDataSetChanged();
                            } else {
                                mGovAdapter.notifyItemRangeInserted(preEndIndex, response.getData().size());
                            }

                        }
                    }
                });
    }
}
