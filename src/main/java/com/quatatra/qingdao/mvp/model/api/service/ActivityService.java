package com.quatatra.qingdao.mvp.model.api.service;

import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.ActivityJoinListResult;
import com.quatatra.qingdao.mvp.model.entity.Result.ActivityListResult;
import com.quatatra.qingdao.mvp.model.entity.post.ActivityAddPost;
import com.quatatra.qingdao.mvp.model.entity.post.BaseIDAndPageWithClient;
import com.quatatra.qingdao.mvp.model.entity.post.BaseIDWithClient;
import com.quatatra.qingdao.mvp.model.entity.post.BasePageAndKeyWithClientID;
import com.quatatra.qingdao.mvp.model.entity.post.CommentPost;
import com.quatatra.qingdao.mvp.model.entity.post.SignPost;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 活动api
 */
public interface ActivityService {
    /***
     * 获取活动列表
     * @param model
     * @return
     */
    @POST("MobileActivity/getMobileActivity")
    Observable<BaseJson<List<ActivityListResult>>> getMobileActivity(@Body BasePageAndKeyWithClientID model);
    /***
     * 添加活动
     * @param model
     * @return
     */
    @POST("MobileActivity/addMobileActivity")
    Observable<BaseJson<Object>> addMobileActivity(@Body ActivityAddPost model);

    /***
     * 获取活动详情
     * @param model
     * @return
     */
    @POST("MobileActivity/getMobileActivityDealed")
    Observable<BaseJson<ActivityListResult>> getMobileActivityDealed(@Body BaseIDWithClient model);

    /***
     *获取活动的评论列表
     * @param model
     * @return
     */
    @POST("MobileActivity/getMobileActivitySpeek")
    Observable<BaseJson<List<CommentPost> >> getMobileActivitySpeek(@Body BaseIDAndPageWithClient model);

    /***
     * 获取活动的参与列表
     * @param model
     * @return
     */
    @POST("MobileActivity/getSelMobileActivity")
    Observable<BaseJson<List<ActivityJoinListResult>>> getSelAMobileActivity(@Body BaseIDAndPageWithClient model);

    /***
     * 提交活动评论
     * @param model
     * @return
     */
    @POST("MobileActivity/addMobileActivitySpeek")
    Observable<BaseJson<Object>> addAMobileActivitySpeek(@Body CommentPost model);

    /***
     * 加入活动
     * @param model
     * @return
     */
    @POST("MobileActivity/selMobileActivity")
    Observable<BaseJson<Object>> selMobileActivity(@Body CommentPost model);

    /***
     * 签到活动
     * @param model
     * @return
     */
    @POST("MobileActivity/selAvlMobileActivity")
    Observable<BaseJson<Object>> selAvlMobileActivity(@Body SignPost model);

}
