package com.quatatra.qingdao.mvp.model.api.service;

import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.OrgListResult;
import com.quatatra.qingdao.mvp.model.entity.post.KeyWithPageClientID;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/***
 * 支部活动
 */
public interface OrgService {
    /***
     * 获取支部列表
     * @param model
     * @return
     */
    @POST("Mobile/getOrganization")
    Observable<BaseJson<List<OrgListResult>>> getOrganization(@Body KeyWithPageClientID model);
}
