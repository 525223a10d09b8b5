/*
 * Serves a show detail screen by sending a CommentPost to one of two VanwardShowService endpoints
 * and returning the server's reply as an Observable of BaseJson<Object>. The repository manager
 * given to the constructor resolves the service. The stored Gson and Application are not read by
 * either call. onDestroy clears them, so they are null after teardown.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.ShowDetailContract;
import com.quatatra.qingdao.mvp.model.api.service.VanwardShowService;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.post.CommentPost;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ShowDetailModel extends BaseModel implements ShowDetailContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public ShowDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling these drops the model's hold on the Application and Gson once its owner is
        // destroyed. Any later code that reads them would get null.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseJson<Object>> addMobilePioneerSpeek(CommentPost model) {
        // The service is looked up on every call instead of being cached. The Observable is
        // returned untouched, so threading, retries and error handling belong to whoever
        // subscribes.
        return mRepositoryManager
                .obtainRetrofitService(VanwardShowService.class)
                .addMobilePioneerSpeek(model);
    }

    @Override
    public Observable<BaseJson<Object>> addSelMobilePioneer(CommentPost model) {
        return mRepositoryManager.obtainRetrofitService(VanwardShowService.class)
                .addSelMobilePioneer(model);
    }
}
