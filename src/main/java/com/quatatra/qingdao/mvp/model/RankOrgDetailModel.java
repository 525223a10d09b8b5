/*
 * Serves the organization ranking detail screen by forwarding three requests to the RankService
 * Retrofit interface. They fetch the processed organization detail looked up by an organization-id
 * post, submit a comment built from CommentPost, and load a paged list of the organization's
 * activities. Each method returns the service Observable unchanged, so the caller decides
 * scheduling, subscription and error handling. None of the request methods reads the stored Gson
 * or Application.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.RankOrgDetailContract;
import com.quatatra.qingdao.mvp.model.api.service.RankService;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.ActivityListResult;
import com.quatatra.qingdao.mvp.model.entity.Result.OrganDetailResult;
import com.quatatra.qingdao.mvp.model.entity.post.BaseOrgIDWithClient;
import com.quatatra.qingdao.mvp.model.entity.post.BaseUserIDAndPageWithClientID;
import com.quatatra.qingdao.mvp.model.entity.post.CommentPost;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class RankOrgDetailModel extends BaseModel implements RankOrgDetailContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public RankOrgDetailModel(IRepositoryManager repositoryManager, Gson mGson, Application application) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these fields after the base teardown releases the Application and Gson
        // references held by this activity-scoped model.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 查看组织排名详情（已处理）
     *
     * @param post
     * @return
     */
    @Override
    public Observable<BaseJson<List<OrganDetailResult>>> getRankGovDealed(BaseOrgIDWithClient post) {
        // The detail comes back as a list of OrganDetailResult, so callers handle an empty list or
        // a list with several entries themselves.
        return mRepositoryManager.obtainRetrofitService(RankService.class).getRankGovDealed(post);
    }

    /**
     * 提交评论内容
     *
     * @return
     */
    @Override
    public Observable<BaseJson<Object>> addRankGovSpeek(CommentPost post) {
        return mRepositoryManager.obtainRetrofitService(RankService.class).addRankGovSpeek(post);
    }

    /**
     * 排名详情->组织活动
     * @param model
     * @return
     */
    @Override
    public Observable<BaseJson<List<ActivityListResult>>> getSelOrgMobileActivity(BaseUserIDAndPageWithClientID model){
        return mRepositoryManager.obtainRetrofitService(RankService.class).getSelOrgMobileActivity(model);
    }
}
