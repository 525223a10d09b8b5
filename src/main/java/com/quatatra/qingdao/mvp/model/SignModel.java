/*
 * Feeds the sign-in screen two activity lists through two overloads of getFjMobileActivity. Both
 * return the same reply type but go to different services: the BaseLatLngWithClient form goes to
 * SignService, and the BaseUserIDAndPageWithClientID form goes to MemberService. Java picks the
 * overload at compile time from the argument's declared type, so the request object the presenter
 * builds decides which service is called. Gson and Application are held from injection until
 * onDestroy.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.SignContract;
import com.quatatra.qingdao.mvp.model.api.service.MemberService;
import com.quatatra.qingdao.mvp.model.api.service.SignService;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.ActivityListResult;
import com.quatatra.qingdao.mvp.model.entity.post.BaseLatLngWithClient;
import com.quatatra.qingdao.mvp.model.entity.post.BaseUserIDAndPageWithClientID;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Model for the sign-in lists: nearby activities through SignService, joined ones through MemberService.
 */
@ActivityScope
public class SignModel extends BaseModel implements SignContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public SignModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // BaseModel cleans up before the local fields are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    //获取附近活动
    @Override
    public Observable<BaseJson<List<ActivityListResult>>> getFjMobileActivity(BaseLatLngWithClient baseLatLngWithClient) {
        // Chosen when the argument is a BaseLatLngWithClient; it goes to SignService. Like the
        // other overload, it emits one BaseJson wrapping a List of ActivityListResult, and only
        // once subscribed.
        return mRepositoryManager.obtainRetrofitService(SignService.class).getFjMobileActivity(baseLatLngWithClient);
    }

    //获取我参与的 活动
    @Override
    public Observable<BaseJson<List<ActivityListResult>>> getFjMobileActivity(BaseUserIDAndPageWithClientID baseUserIDAndPageWithClientID) {
        // Chosen when the argument is a BaseUserIDAndPageWithClientID; it goes to MemberService
        // rather than SignService. A null literal as argument would be ambiguous between the two
        // overloads and fail to compile without a cast.
        return mRepositoryManager.obtainRetrofitService(MemberService.class).getFjMobileActivity(baseUserIDAndPageWithClientID);
    }
}
