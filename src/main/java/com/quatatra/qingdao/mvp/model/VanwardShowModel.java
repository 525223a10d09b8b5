/*
 * Supplies the pioneer-showcase data layer: each contract method obtains the VanwardShowService
 * Retrofit implementation from the repository manager and returns its Observable unchanged, so the
 * list, comment and like requests are sent only when the caller subscribes. Dagger builds it
 * through VanwardShowModel_Factory, and onDestroy releases the injected Gson and Application.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.VanwardShowContract;
import com.quatatra.qingdao.mvp.model.api.service.VanwardShowService;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.VanwardShowIListResult;
import com.quatatra.qingdao.mvp.model.entity.post.BasePageWithClient;
import com.quatatra.qingdao.mvp.model.entity.post.CommentPost;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class VanwardShowModel extends BaseModel implements VanwardShowContract.Model {
    @Inject
    public VanwardShowModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        // Hands the repository manager to BaseModel, which exposes it as mRepositoryManager for
        // the request methods below.
        super(repositoryManager);
        mGson =gson;
        mApplication =application;
    }

    private Gson mGson;
    private Application mApplication;
    @Override
    public void onDestroy() {
        // Both fields are null after this call, so nothing should read them once the model is
        // destroyed.
        super.onDestroy();
        mGson=null;
        mApplication=null;
    }

    @Override
    public Observable<BaseJson<List<VanwardShowIListResult>>> getMobilePioneer(BasePageWithClient model) {
        // Passes the page model through as it is; no error mapping or thread switching happens
        // here.
        return  mRepositoryManager.obtainRetrofitService(VanwardShowService.class).getMobilePioneer(model);
    }
    /***
     * 添加评论
     * @param model
     * @return
     */
    @Override
    public Observable<BaseJson<Object>> addMobilePioneerSpeek(CommentPost model) {
        return mRepositoryManager.obtainRetrofitService(VanwardShowService.class).addMobilePioneerSpeek(model);
    }

    /***
     * 点赞
     * @param model
     * @return
     */
    @Override
    public Observable<BaseJson<Object>> addSelMobilePioneer(CommentPost model) {
        return  mRepositoryManager.obtainRetrofitService(VanwardShowService.class).addSelMobilePioneer(model);
    }
}
