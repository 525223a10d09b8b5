/*
 * Backs a suggestion screen through two model calls. getOrganizatioList loads the organizations
 * and passes the list straight to the view. addSuggesstion submits a SuggesstionPost, reports the
 * server's reply and closes the screen on success. Errors from both calls go to the injected
 * RxErrorHandler, which onDestroy clears along with the other dependencies.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;
import android.os.Handler;

import com.quatatra.qingdao.mvp.contract.SuggestionContract;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.OrganizationResult;
import com.quatatra.qingdao.mvp.model.entity.post.SuggesstionPost;
import com.quatatra.qingdao.util.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SuggestionPresenter extends BasePresenter<SuggestionContract.Model, SuggestionContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;


    @Inject
    public SuggestionPresenter(SuggestionContract.Model model, SuggestionContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void getOrganizatioList() {
        // compose comes before subscribeOn and observeOn here. The fetch runs on the io scheduler,
        // and showOrganizatio is called on the main thread.
        mModel.getOrganizatioList().compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandleSubscriber<List<OrganizationResult>>(mErrorHandler) {
            @Override
            public void onNext(List<OrganizationResult> organizationResults) {
                mRootView.showOrganizatio(organizationResults);
            }
        });
    }

    public void addSuggesstion(SuggesstionPost model) {
        // Threading and lifecycle binding for this call are delegated to RxUtils.applySchedulers
        // with the view.
        mModel.addMobileQuestion(model).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {
            @Override
            public void onNext(BaseJson<Object> objectBaseJson) {
                // On success a fixed message is shown and the screen is closed 2000 ms later, so
                // the message appears before the screen goes away. On failure the server's msg is
                // shown and the screen stays open.
                if (objectBaseJson.isSuccess()) {
                    mRootView.showMessage("添加成功");
                    // new Handler() binds to the Looper of the thread running onNext, so onNext
                    // must run on a thread that has one, such as the main thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                             mRootView.killMyself();
                        }
                    }, 2000);
                } else mRootView.showMessage(objectBaseJson.getMsg());
            }
        });
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first. Then the injected references are dropped, so the presenter
        // no longer holds the Application or the error handler once the screen ends.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
