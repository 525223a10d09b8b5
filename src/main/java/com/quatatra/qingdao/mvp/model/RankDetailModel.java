/*
 * Backs the party-member ranking detail screen by forwarding three requests to the RankService
 * Retrofit interface. One request fetches an already processed ranking detail keyed by
 * BaseUserIdWithClientID. The other two are submissions that take a CommentPost and return a
 * BaseJson<Object> body. Every method passes its argument straight through and returns the service
 * Observable, leaving scheduling and error handling to the caller.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.RankDetailContract;
import com.quatatra.qingdao.mvp.model.api.service.RankService;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.RankDetailResult;
import com.quatatra.qingdao.mvp.model.entity.post.BaseUserIdWithClientID;
import com.quatatra.qingdao.mvp.model.entity.post.CommentPost;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RankDetailModel extends BaseModel implements RankDetailContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public RankDetailModel(IRepositoryManager repositoryManager, Gson mGson, Application application) {
        super(repositoryManager);
         this.mGson=mGson;
         this.mApplication=application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after super.onDestroy() returns. The request methods read only
        // the inherited repository manager, not these fields.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 查看党员排名详情（已处理）
     *
     * @param post
     * @return
     */
    @Override
    public Observable<BaseJson<RankDetailResult>> getRankPartyDealed(BaseUserIdWithClientID post) {
        return mRepositoryManager.obtainRetrofitService(RankService.class).getRankPartyDealed(post);
    }

    /**
     * 党员排名评论内容
     *
     * @return
     */
    @Override
    public Observable<BaseJson<Object>> addRankPartySpeek(CommentPost model) {
        // Both submission methods take the same CommentPost type. Their reply body is typed as
        // Object, so no typed content is parsed from it.
        return mRepositoryManager.obtainRetrofitService(RankService.class).addRankPartySpeek(model);
    }

    /**
     * 评价党员排名
     * @param model
     * @return
     */
    @Override
    public Observable<BaseJson<Object>> addSelRankParty(CommentPost model) {
        return mRepositoryManager.obtainRetrofitService(RankService.class).addSelRankParty(model);
    }
}
