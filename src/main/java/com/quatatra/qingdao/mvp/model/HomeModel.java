/*
 * Asks the server how many users are online for the home tab. getReclientUserCount takes no input
 * and forwards to CommonService from the repository manager. The injected Gson and Application are
 * kept until onDestroy releases them.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.HomeContract;
import com.quatatra.qingdao.mvp.model.api.service.CommonService;
import com.quatatra.qingdao.mvp.model.entity.Result.ReclientUserCountResult;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Model for the home tab; it asks CommonService for the online user count.
 */
@ActivityScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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

    //获取在线用户数量
    @Override
    public Observable<ReclientUserCountResult> getReclientUserCount() {
        // The return type is the bare ReclientUserCountResult, not a BaseJson, so there is no
        // result_type or msg to check; the caller reads getCount straight from the emitted item.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getReclientUserCount();
    }
}
