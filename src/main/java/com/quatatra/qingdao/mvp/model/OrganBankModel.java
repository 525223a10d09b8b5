/*
 * Supplies the organization ranking screen with data by forwarding paged ranking requests to the
 * RankService Retrofit interface, which it obtains from the injected repository manager. Each call
 * returns the service's Observable unchanged, so threading, subscription and error handling stay
 * with the caller. The Gson and Application references are only held here and are released in
 * onDestroy.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.OrganBankContract;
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
public class OrganBankModel extends BaseModel implements OrganBankContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public OrganBankModel(IRepositoryManager repositoryManager, Gson mGson, Application application) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping these references stops this activity-scoped instance from holding them once its
        // owner ends.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<List<OrganListResult>>> getRankGov(BasePageWithClient post) {
        // Both list requests take the same BasePageWithClient post and differ only in the service
        // method they call.
        return mRepositoryManager.obtainRetrofitService(RankService.class).getRankGov(post);
    }

    @Override
    public Observable<BaseJson<List<PersonalRankListResult>>> getRankParty(BasePageWithClient post) {
        return mRepositoryManager.obtainRetrofitService(RankService.class).getRankParty(post);
    }
}
