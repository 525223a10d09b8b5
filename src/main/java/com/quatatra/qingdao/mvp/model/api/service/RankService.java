/*
 * Declares the Retrofit endpoints for two ranking boards, organ and personal. Each board has a
 * list query, a detail query, a comment list and a comment submission, plus a personal like and a
 * branch activity list under the MobileActivity path. Comment submissions and likes send
 * CommentPost, the same type returned for comment list items. Each request runs only when its
 * Observable is subscribed.
 */
package com.quatatra.qingdao.mvp.model.api.service;

import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.ActivityListResult;
import com.quatatra.qingdao.mvp.model.entity.Result.OrganDetailResult;
import com.quatatra.qingdao.mvp.model.entity.Result.OrganListResult;
import com.quatatra.qingdao.mvp.model.entity.Result.PersonalRankListResult;
import com.quatatra.qingdao.mvp.model.entity.Result.RankDetailResult;
import com.quatatra.qingdao.mvp.model.entity.post.BaseIDAndPageWithClient;
import com.quatatra.qingdao.mvp.model.entity.post.BaseOrgIDWithClient;
import com.quatatra.qingdao.mvp.model.entity.post.BasePageWithClient;
import com.quatatra.qingdao.mvp.model.entity.post.BaseUserIDAndPageWithClientID;
import com.quatatra.qingdao.mvp.model.entity.post.BaseUserIdWithClientID;
import com.quatatra.qingdao.mvp.model.entity.post.CommentPost;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The organ detail call returns a list of OrganDetailResult while the personal detail call returns
 * a single RankDetailResult, so callers must unwrap them differently. The list queries take only
 * page data, and the detail queries take an organization or user id.
 */
public interface RankService {
    /***
     *获取机关评论列表
     * @param model
     * @return
     */
    @POST("MobileRank/getRankGovSpeek")
    Observable<BaseJson<List<CommentPost>>> getRankGovSpeek(@Body BaseIDAndPageWithClient model);

    /***
     * 获取机关排行详情
     * @param model
     * @return
     */
    @POST("MobileRank/getRankGovDealed")
    Observable<BaseJson<List<OrganDetailResult>>> getRankGovDealed(@Body BaseOrgIDWithClient model);

    /***
     *获取机关排行列表
     * @param model
     * @return
     */
    @POST("MobileRank/getRankGov")
    Observable<BaseJson<List<OrganListResult>>> getRankGov(@Body BasePageWithClient model);

    /***
     * 获取个人排行列表
     * @param model
     * @return
     */
    @POST("MobileRank/getRankParty")
    Observable<BaseJson<List<PersonalRankListResult>>> getRankParty(@Body BasePageWithClient model);

    /***
     * 获取个人评论列表
     * @param model
     * @return
     */
    @POST("MobileRank/getRankPartySpeek")
    Observable<BaseJson<List<CommentPost>>> getRankPartySpeek(@Body BaseIDAndPageWithClient model);

    /**
     * It posts the same id-and-page body as the comment list queries and also yields CommentPost
     * items, so its results can be handled like a comment list.
     */
    @POST("MobileRank/getSelRankParty")
    Observable<BaseJson<List<CommentPost>>> getSelRankParty(@Body BaseIDAndPageWithClient model);

    /***
     * 提交评论
     * @param model
     * @return
     */
    @POST("MobileRank/addRankGovSpeek")
    Observable<BaseJson<Object>> addRankGovSpeek(@Body CommentPost model);


    /***
     * 获取个人排行详情
     * @param model
     * @return
     */
    @POST("MobileRank/getRankPartyDealed")
    Observable<BaseJson<RankDetailResult>> getRankPartyDealed(@Body BaseUserIdWithClientID model);

    /***
     * 提交个人排行评论
     * @param model
     * @return
     */
    @POST("MobileRank/addRankPartySpeek")
    Observable<BaseJson<Object>> addRankPartySpeek(@Body CommentPost model);

    /***
     * 个人点赞提交
     * @param model
     * @return
     */
    @POST("MobileRank/addSelRankParty")
    Observable<BaseJson<Object>> addSelRankParty(@Body CommentPost model);

    /***
     * 获取支部的活动列表
     * @param model
     * @return
     */
    @POST("MobileActivity/getSelOrgMobileActivity")
    Observable<BaseJson<List<ActivityListResult>>> getSelOrgMobileActivity(@Body BaseUserIDAndPageWithClientID model);


}
