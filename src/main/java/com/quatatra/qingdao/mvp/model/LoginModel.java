/*
 * Checks a user's login with the server. The presenter hands a LoginPost to login, which passes it
 * to MemberService from the repository manager. The Observable emits a BaseJson whose data is a
 * MemberResult. The injected Gson and Application live until onDestroy.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.LoginContract;
import com.quatatra.qingdao.mvp.model.api.service.MemberService;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.MemberResult;
import com.quatatra.qingdao.mvp.model.entity.post.LoginPost;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Model for the login screen; it forwards to MemberService.
 */
@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    private Gson mGson;
    private Application mApplication;

    /**
     * Created by Dagger; BaseModel stores the repository manager as mRepositoryManager for login
     * below.
     */
    @Inject
    public LoginModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    //校验用户
    @Override
    public Observable<BaseJson<MemberResult>> login(LoginPost loginPost) {
        // The post goes through unchanged; no request is made until the Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(MemberService.class).login(loginPost);
    }
}
