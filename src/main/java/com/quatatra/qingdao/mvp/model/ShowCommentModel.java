/*
 * Loads paged comment lists for several kinds of content. Each method takes the same
 * BaseIDAndPageWithClient post and returns a BaseJson wrapping a list of CommentPost. The methods
 * differ only in which Retrofit service they request from the repository manager:
 * VanwardShowService, RankService (used for both party and organization rankings), MemberService
 * or ActivityService. Each returns the service Observable as is, leaving scheduling and errors to
 * the caller.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.ShowCommentContract;
import com.quatatra.qingdao.mvp.model.api.service.ActivityService;
import com.quatatra.qingdao.mvp.model.api.service.MemberService;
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
public class ShowCommentModel extends BaseModel implements ShowCommentContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ShowCommentModel(IRepositoryManager repositoryManager, Gson mGson, Application application) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // No request method reads these fields, so clearing them only releases the references this
        // activity-scoped model holds.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 先锋榜评论内容
     *
     * @return
     */
    @Override
    public Observable<BaseJson<List<CommentPost>>> getMobilePioneerSpeek(BaseIDAndPageWithClient model) {
        return mRepositoryManager.obtainRetrofitService(VanwardShowService.class).getMobilePioneerSpeek(model);
    }

    /**
     * 党员排名评论内容
     *
     * @return
     */
    @Override
    public Observable<BaseJson<List<CommentPost>>> getRankPartySpeek(BaseIDAndPageWithClient post) {
        // Party and organization ranking comments both go through RankService, so a change to that
        // interface affects both calls.
        return mRepositoryManager.obtainRetrofitService(RankService.class).getRankPartySpeek(post);
    }

    /**
     * 组织排名评论内容
     *
     * @param post
     * @return
     */
    @Override
    public Observable<BaseJson<List<CommentPost>>> getRankGovSpeek(BaseIDAndPageWithClient post) {
        return mRepositoryManager.obtainRetrofitService(RankService.class).getRankGovSpeek(post);
    }

    /**
     * 个人先锋榜评论内容
     *
     * @param post
     * @return
     */
    @Override
    public Observable<BaseJson<List<CommentPost>>> getUserMobilePioneerSpeek(BaseIDAndPageWithClient post) {
            // Unlike the pioneer comment call above, this one is served by MemberService rather
            // than VanwardShowService.
            return mRepositoryManager.obtainRetrofitService(MemberService.class).getUserMobilePioneerSpeek(post);
    }

    /**
     * 获取移动活动评论内容
     *
     * @param post
     * @return
     */
    @Override
    public Observable<BaseJson<List<CommentPost>>> getMobileActivitySpeek(BaseIDAndPageWithClient post) {
        return mRepositoryManager.obtainRetrofitService(ActivityService.class).getMobileActivitySpeek(post);
    }
}
