/*
 * Declares shared Retrofit endpoints for file download, server parameter lookup, client
 * registration, user count and the organization menu.
 */
package com.quatatra.qingdao.mvp.model.api.service;

import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.OrganizationResult;
import com.quatatra.qingdao.mvp.model.entity.Result.ReclientUserCountResult;
import com.quatatra.qingdao.mvp.model.entity.post.RegisterClientPost;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface CommonService {
    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);
    @POST("Mobile/getParameter")
    Observable<BaseJson<String>> getParameter();

    /***
     * 注册客户端
     * @param model
     * @return
     */
    @POST("Mobile/registerClient")
    Observable<BaseJson<Object>> registerClient(@Body RegisterClientPost model);


    /**
     * Unlike the BaseJson endpoints, this method and the next return the raw parsed type.
     */
    @POST("mobile/getReclientUserCount")
    Observable<ReclientUserCountResult> getReclientUserCount();

    /***
     *获取头部菜单
     * @return
     */
    @POST("Mobile/getOrganizatioList")
    Observable<List<OrganizationResult>> getOrganizatioList();
}
