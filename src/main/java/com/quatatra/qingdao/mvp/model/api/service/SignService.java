/*
 * Holds one Retrofit endpoint that posts a latitude and longitude body and returns nearby
 * activities; MemberService has a method of the same name that posts to another path.
 */
package com.quatatra.qingdao.mvp.model.api.service;

import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.ActivityListResult;
import com.quatatra.qingdao.mvp.model.entity.post.BaseLatLngWithClient;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SignService {
    /***
     * 附近的活动
     * @param model
     * @return
     */
    @POST("MobileActivity/getFjMobileActivity")
    Observable<BaseJson<List<ActivityListResult>>> getFjMobileActivity(@Body BaseLatLngWithClient model);
}
