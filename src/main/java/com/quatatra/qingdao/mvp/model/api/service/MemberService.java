/*
 * Declares the Retrofit endpoints for accounts and personal content: password change, feedback,
 * the user's comment and activity lists, login, registration, logout and avatar update. Each
 * method that takes a model posts it as the request body through the configured converter. Each
 * returned Observable sends its request only when subscribed. The write calls return
 * BaseJson<Object>, so callers read only the envelope. Login carries a MemberResult, and the list
 * queries return CommentPost or ActivityListResult lists.
 */
package com.quatatra.qingdao.mvp.model.api.service;

import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.ActivityListResult;
import com.quatatra.qingdao.mvp.model.entity.Result.MemberResult;
import com.quatatra.qingdao.mvp.model.entity.post.BaseIDAndPageWithClient;
import com.quatatra.qingdao.mvp.model.entity.post.BaseUserIDAndPageWithClientID;
import com.quatatra.qingdao.mvp.model.entity.post.ChangePwdPost;
import com.quatatra.qingdao.mvp.model.entity.post.CommentPost;
import com.quatatra.qingdao.mvp.model.entity.post.LoginPost;
import com.quatatra.qingdao.mvp.model.entity.post.RegistePost;
import com.quatatra.qingdao.mvp.model.entity.post.SuggesstionPost;
import com.quatatra.qingdao.mvp.model.entity.post.UpdateAvatarPost;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MemberService {
    /***
     * 修改密码
     * oldPassWord
     * @return
     */
    @POST("Mobile/UpdateUserPassword")
    Observable<BaseJson<Object>> updateUserPassword(@Body ChangePwdPost model);


    /***
     * 用户意见反馈
     * @param model
     * @return
     */
    @POST("MobileQuestion/addMobileQuestion")
    Observable<BaseJson<Object>> addMobileQuestion(@Body SuggesstionPost model);

    /***
     * 获取用户评论列表
     * @param model
     * @return
     */
    @POST("MobilePioneer/getUserMobilePioneerSpeek")
    Observable<BaseJson<List<CommentPost>>> getUserMobilePioneerSpeek(@Body BaseIDAndPageWithClient model);


    /***
     * 获取自己的书记风采评论列表
     * @param model
     * @return
     */
    @POST("MobileActivity/getSelBMobileActivity")
    Observable<BaseJson<List<ActivityListResult>>> getSelBMobileActivity(@Body BaseUserIDAndPageWithClientID model);


    /**
     * Takes the user-id-and-page body shared with getSelBMobileActivity; the following method
     * posts the same body to this same path, so both return the same data.
     */
    @POST("MobileActivity/getSelUserMobileActivity")
    Observable<BaseJson<List<ActivityListResult>>> getSelUserMobileActivity(@Body BaseUserIDAndPageWithClientID model);

    // 与 getSelUserMobileActivity 使用同一接口
    @POST("MobileActivity/getSelUserMobileActivity")
    Observable<BaseJson<List<ActivityListResult>>> getFjMobileActivity(@Body BaseUserIDAndPageWithClientID model);

    /***
     * 登录
     * @param model
     * @return
     */
    @POST("Mobile/login")
    Observable<BaseJson<MemberResult>> login(@Body LoginPost model);

    /***
     * 注册
     * @param model
     * @return
     */
    @POST("Mobile/registerUser")
    Observable<BaseJson<Object>> registerUser(@Body RegistePost model);

    /***
     *退出登录
     * @return
     */
    @POST("mobile/logout")
    Observable<BaseJson<Object>> logout();

    /***
     * 更新用户头像
     * @return
     */
    @POST("mobile/UpdateUserPicture")
    Observable<BaseJson<Object>> updateUserPicture(@Body UpdateAvatarPost model);

}
