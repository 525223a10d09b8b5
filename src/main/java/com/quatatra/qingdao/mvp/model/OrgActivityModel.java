/*
 * Fetches paged activity lists for organization and user screens. Each of the three queries takes
 * the same paged post type, obtains a Retrofit service from the repository manager inherited from
 * BaseModel and returns that service's Observable unchanged, carrying a list of ActivityListResult
 * wrapped in BaseJson. The organization query goes through RankService; the user query and the
 * third query use MemberService. The injected Gson and Application are only stored and cleared.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.OrgActivityContract;
import com.quatatra.qingdao.mvp.model.api.service.MemberService;
import com.quatatra.qingdao.mvp.model.api.service.RankService;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.ActivityListResult;
import com.quatatra.qingdao.mvp.model.entity.post.BaseUserIDAndPageWithClientID;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 用于管理 {@link OrgActivityContract.Model} 代码
 */
@ActivityScope
public class OrgActivityModel extends BaseModel implements OrgActivityContract.Model {
    /**
     * Kept for the shared model shape; no method of this class uses either field.
     */
    private Gson mGson;
    private Application mApplication;

    @Inject
    public OrgActivityModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(); none of the three queries reads these fields, so the
        // requests are unaffected.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<List<ActivityListResult>>> getSelOrgMobileActivity(
            BaseUserIDAndPageWithClientID model) {
        // Same request type as the other two queries but sent through RankService, so a change to
        // the shared paged post class reaches all three endpoints.
        return mRepositoryManager.obtainRetrofitService(RankService.class)
                .getSelOrgMobileActivity(model);
    }

    @Override
    public Observable<BaseJson<List<ActivityListResult>>> getSelUserMobileActivity(
            BaseUserIDAndPageWithClientID model) {
        return mRepositoryManager.obtainRetrofitService(MemberService.class)
                .getSelUserMobileActivity(model);
    }

    @Override
    public Observable<BaseJson<List<ActivityListResult>>> getSelBMobileActivity(
            BaseUserIDAndPageWithClientID post) {
        // Uses the same MemberService as the user query, with an identical request and result
        // type.
        return mRepositoryManager.obtainRetrofitService(MemberService.class)
                .getSelBMobileActivity(post);
    }
}
