/*
 * Loads one article's detail for a view. The caller's id, discuss flag and page go into a request
 * object, the model is asked for the detail, and the reply goes either to showDetail or to
 * showMessage. The constructor gets its dependencies by injection, and onDestroy clears the
 * references this class holds after the base cleanup.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.WebviewContract;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.ArticleDetailResult;
import com.quatatra.qingdao.mvp.model.entity.post.ArticleDetailPost;
import com.quatatra.qingdao.util.RxUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class WebviewPresenter extends BasePresenter<WebviewContract.Model, WebviewContract.View> {
    /**
     * Set once in the constructor and cleared in onDestroy; among these four fields, only the
     * error handler is read in this class, by the request subscriber.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public WebviewPresenter(WebviewContract.Model model, WebviewContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Fires one asynchronous request per call and returns at once; the view updates later, from
     * onNext.
     */
    public void getArticlesDeailed(String id, boolean discuss, int page) {
        ArticleDetailPost articleDetailPost = new ArticleDetailPost();
        articleDetailPost.setId(id);
        articleDetailPost.setDiscuss(discuss);
        articleDetailPost.setPage(page);
        // applySchedulers is given the view. Stream errors go to the ErrorHandleSubscriber's
        // handler, so onNext only ever sees replies that arrived.
        mModel.getArticlesDeailed(articleDetailPost)
                .compose(RxUtils.<BaseJson<ArticleDetailResult>>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<ArticleDetailResult>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<ArticleDetailResult> articleDetailResultBaseJson) {
                        // A reply that arrived but reports failure shows its message text instead
                        // of detail data.
                        if (articleDetailResultBaseJson.isSuccess()) {
                            mRootView.showDetail(articleDetailResultBaseJson.getData());
                        } else {
                            mRootView.showMessage(articleDetailResultBaseJson.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base class cleanup runs first; the local fields are cleared afterwards.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
