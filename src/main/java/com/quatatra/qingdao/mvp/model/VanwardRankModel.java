/*
 * Fetches two ranking lists from RankService, each driven by a BasePageWithClient request.
 * getRankGov returns OrganListResult entries and getRankParty returns PersonalRankListResult
 * entries, both wrapped in BaseJson. The repository manager from the constructor resolves the
 * service. The stored Gson and Application are not read by these calls and are cleared in
 * onDestroy.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.VanwardRankContract;
import com.quatatra.qingdao.mvp.model.api.service.RankService;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.OrganListResult;
import com.quatatra.qingdao.mvp.model.entity.Result.PersonalRankListResult;
import com.quatatra.qingdao.mvp.model.entity.post.BasePageWithClient;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VanwardRankModel extends BaseModel implements VanwardRankContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public VanwardRankModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        // super.onDestroy() runs before the fields are cleared. After this method, mGson and
        // mApplication are null for good.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseJson<List<OrganListResult>>> getRankGov(BasePageWithClient post) {
        // Both rank calls obtain RankService anew on every request. They pass the page request
        // straight through, so whatever paging values the caller sets reach the server unchanged.
        return mRepositoryManager.obtainRetrofitService(RankService.class).getRankGov(post);
    }

    @Override
    public Observable<BaseJson<List<PersonalRankListResult>>> getRankParty(BasePageWithClient post) {
        return mRepositoryManager.obtainRetrofitService(RankService.class).getRankParty(post);
    }
}
