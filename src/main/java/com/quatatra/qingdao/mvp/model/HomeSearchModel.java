/*
 * Runs the home search for articles. The presenter passes a FirstArticlePost to
 * getFirstArticlesList. The model forwards it to ArcticleService, obtained from the repository
 * manager, and returns the reply stream. Gson and Application are stored from injection and
 * cleared in onDestroy.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.HomeSearchContract;
import com.quatatra.qingdao.mvp.model.api.service.ArcticleService;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.ArticleListResult;
import com.quatatra.qingdao.mvp.model.entity.post.FirstArticlePost;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Model for the home search; it forwards to ArcticleService.
 */
@ActivityScope
public class HomeSearchModel extends BaseModel implements HomeSearchContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public HomeSearchModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The super call tears down BaseModel's own state first; only then are the local fields
        // set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    //获取第一页文章列表（新闻资讯）
    @Override
    public Observable<BaseJson<List<ArticleListResult>>> getFirstArticlesList(FirstArticlePost firstArticlePost) {
        // Builds the Observable only; the request is sent on subscription. The reply is one
        // BaseJson wrapping a List of ArticleListResult, and the post object is forwarded
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(ArcticleService.class).getFirstArticlesList(firstArticlePost);
    }
}
