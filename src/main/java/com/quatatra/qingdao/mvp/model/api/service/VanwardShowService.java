/*
 * Declares the pioneer-showcase Retrofit endpoints: paged pioneer list, detail, two comment lists,
 * comment submission, like and new-post submission. VanwardShowModel exposes the list, comment and
 * like calls, and each Observable sends its request only on subscribe.
 */
package com.quatatra.qingdao.mvp.model.api.service;

import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.VanwardShowIListResult;
import com.quatatra.qingdao.mvp.model.entity.post.BaseIDAndPageWithClient;
import com.quatatra.qingdao.mvp.model.entity.post.BaseIDWithClient;
import com.quatatra.qingdao.mvp.model.entity.post.BasePageWithClient;
import com.quatatra.qingdao.mvp.model.entity.post.CommentPost;
import com.quatatra.qingdao.mvp.model.entity.post.VanwardShowAddPost;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Comments and likes both post a CommentPost, and the comment lists return that type too, so one
 * class carries both directions. The detail call returns a list of VanwardShowIListResult rather
 * than a single item, so callers take the entry they need from it. The list call takes only paging
 * data, while the detail and comment queries carry an id.
 */
public interface VanwardShowService {
    /***
     * 获取先锋评论列表
     * @param model
     * @return
     */
    @POST("MobilePioneer/getMobilePioneerSpeek")
    Observable<BaseJson<List<CommentPost>>> getMobilePioneerSpeek(@Body BaseIDAndPageWithClient model);

    /***
     *获取自己的评论列表
     * @param model
     * @return
     */
    @POST("MobilePioneer/getSelMobilePioneerSel")
    Observable<BaseJson<List<CommentPost>>> getSelMobilePioneerSel(@Body BaseIDAndPageWithClient model);

    /***
     * 获取先锋列表
     * @param model
     * @return
     */
    @POST("MobilePioneer/getMobilePioneer")
    Observable<BaseJson<List<VanwardShowIListResult>>> getMobilePioneer (@Body BasePageWithClient model);

    /***
     * 获取先锋详情
     * @param model
     * @return
     */
    @POST("MobilePioneer/getMobilePioneerDealed")
    Observable<BaseJson<List<VanwardShowIListResult>>> getMobilePioneerDealed (@Body BaseIDWithClient model);

    /***
     * 提交评论
     * @param model
     * @return
     */
    @POST("MobilePioneer/addMobilePioneerSpeek")
    Observable<BaseJson<Object>> addMobilePioneerSpeek(@Body CommentPost model);

    /***
     * 点赞提交
     * @param model
     * @return
     */
    @POST("MobilePioneer/addSelMobilePioneer")
    Observable<BaseJson<Object>> addSelMobilePioneer(@Body CommentPost model);

    /***
     * 提交风采图文
     * @param model
     * @return
     */
    @POST("MobilePioneer/addMobilePioneer")
    Observable<BaseJson<Object>> addMobilePioneer(@Body VanwardShowAddPost model);
}
