/*
 * Posts a new show entry. The presenter builds a VanwardShowAddPost and calls addMobilePioneer.
 * The model forwards it to VanwardShowService from the repository manager and returns the reply
 * stream. The injected Gson and Application are kept until onDestroy clears them.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.VanwardShowAddContract;
import com.quatatra.qingdao.mvp.model.api.service.VanwardShowService;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.post.VanwardShowAddPost;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Model for adding a show entry; it forwards to VanwardShowService.
 */
@ActivityScope
public class VanwardShowAddModel extends BaseModel implements VanwardShowAddContract.Model {
    private Gson mGson;
    private Application mApplication;

    /**
     * Dagger builds this; BaseModel keeps the repository manager as mRepositoryManager for the
     * submit call below.
     */
    @Inject
    public VanwardShowAddModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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

    //提交风采图文
    @Override
    public Observable<BaseJson<Object>> addMobilePioneer(VanwardShowAddPost model) {
        // The post object goes through whole, and nothing is sent until the Observable is
        // subscribed. The reply is BaseJson<Object>, so only its result_type and msg are typed.
        return mRepositoryManager.obtainRetrofitService(VanwardShowService.class).addMobilePioneer(model);
    }
}
