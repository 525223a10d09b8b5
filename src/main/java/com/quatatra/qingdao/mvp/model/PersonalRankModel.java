/*
 * Loads the member ranking. The presenter passes a BasePageWithClient to getRankParty, and the
 * model forwards it to RankService, taken from the repository manager. The reply is one BaseJson
 * wrapping a List of PersonalRankListResult. The injected Gson and Application are held until
 * onDestroy.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.PersonalRankContract;
import com.quatatra.qingdao.mvp.model.api.service.RankService;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.PersonalRankListResult;
import com.quatatra.qingdao.mvp.model.entity.post.BasePageWithClient;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Model for the member ranking; it forwards to RankService.
 */
@ActivityScope
public class PersonalRankModel extends BaseModel implements PersonalRankContract.Model {
    private Gson mGson;
    private Application mApplication;

    /**
     * Dagger constructs this; BaseModel keeps the repository manager as mRepositoryManager for the
     * request below.
     */
    @Inject
    public PersonalRankModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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

    //获取机构党员 排名
    @Override
    public Observable<BaseJson<List<PersonalRankListResult>>> getRankParty(BasePageWithClient basePageWithClient) {
        // The request object is forwarded unchanged. Nothing is sent until the returned Observable
        // is subscribed.
        return mRepositoryManager.obtainRetrofitService(RankService.class).getRankParty(basePageWithClient);
    }
}
