/*
 * Loads one article's detail for the web view. The presenter passes an ArticleDetailPost to
 * getArticlesDeailed. The model forwards it to ArcticleService from the repository manager. The
 * reply is a BaseJson whose data is a single ArticleDetailResult. The injected Gson and
 * Application live until onDestroy.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.WebviewContract;
import com.quatatra.qingdao.mvp.model.api.service.ArcticleService;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.ArticleDetailResult;
import com.quatatra.qingdao.mvp.model.entity.post.ArticleDetailPost;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Model for the article web view; it forwards to ArcticleService.
 */
@ActivityScope
public class WebviewModel extends BaseModel implements WebviewContract.Model {
    private Gson mGson;
    private Application mApplication;

    /**
     * Created by Dagger; BaseModel keeps the repository manager, used below as mRepositoryManager.
     */
    @Inject
    public WebviewModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    //获取文档详情
    @Override
    public Observable<BaseJson<ArticleDetailResult>> getArticlesDeailed(ArticleDetailPost model) {
        // Forwards the post unchanged and returns the Observable; the request is sent only when it
        // is subscribed.
        return mRepositoryManager.obtainRetrofitService(ArcticleService.class).getArticlesDeailed(model);
    }
}
