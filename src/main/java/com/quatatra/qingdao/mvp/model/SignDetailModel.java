/*
 * Submits a sign-in for an activity. The presenter hands a SignPost to selAvlMobileActivity, and
 * the model passes it on to ActivityService from the repository manager. The injected Gson and
 * Application are kept until onDestroy nulls them.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.SignDetailContract;
import com.quatatra.qingdao.mvp.model.api.service.ActivityService;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.post.SignPost;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Model for signing in to an activity; it forwards to ActivityService.
 */
@ActivityScope
public class SignDetailModel extends BaseModel implements SignDetailContract.Model {
    private Gson mGson;
    private Application mApplication;

    /**
     * Dagger creates this; BaseModel stores the repository manager, read below as
     * mRepositoryManager.
     */
    @Inject
    public SignDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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

    //签到
    @Override
    public Observable<BaseJson<Object>> selAvlMobileActivity(SignPost signPost) {
        // The post goes through unchanged, and the request goes out on subscription. The reply is
        // BaseJson<Object>, so only result_type and msg are typed.
        return mRepositoryManager.obtainRetrofitService(ActivityService.class).selAvlMobileActivity(signPost);
    }
}
