/*
 * Loads CommentPost lists for a selection screen from two backends. getSelMobilePioneerSel calls
 * VanwardShowService and getSelRankParty calls RankService, and both take a
 * BaseIDAndPageWithClient request. Both services come from the repository manager given to the
 * constructor. The Gson and Application kept next to it are not read by either method and are
 * cleared in onDestroy.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.ShowSelContract;
import com.quatatra.qingdao.mvp.model.api.service.RankService;
import com.quatatra.qingdao.mvp.model.api.service.VanwardShowService;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.post.BaseIDAndPageWithClient;
import com.quatatra.qingdao.mvp.model.entity.post.CommentPost;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ShowSelModel extends BaseModel implements ShowSelContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public ShowSelModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<List<CommentPost>>> getSelMobilePioneerSel(BaseIDAndPageWithClient model) {
        // The request object goes to the service unchanged, and its Observable comes back as it
        // is. Nothing here checks paging values, filters the list or retries.
        return mRepositoryManager.obtainRetrofitService(VanwardShowService.class)
                .getSelMobilePioneerSel(model);
    }

    @Override
    public Observable<BaseJson<List<CommentPost>>> getSelRankParty(BaseIDAndPageWithClient post) {
        // This method goes to RankService rather than VanwardShowService, although it returns the
        // same BaseJson<List<CommentPost>> shape.
        return mRepositoryManager.obtainRetrofitService(RankService.class)
                .getSelRankParty(post);
    }

}
