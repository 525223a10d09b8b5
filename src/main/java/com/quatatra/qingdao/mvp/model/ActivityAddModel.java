/*
 * Supplies the data side of the activity-adding screen. Each call asks the shared
 * IRepositoryManager for a Retrofit service and returns that service's Observable unchanged: the
 * organisation list comes from CommonService as a bare list with no BaseJson envelope, and an
 * ActivityAddPost is posted to ActivityService. Nothing is subscribed here, so the request starts
 * only when a caller subscribes.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.ActivityAddContract;
import com.quatatra.qingdao.mvp.model.api.service.ActivityService;
import com.quatatra.qingdao.mvp.model.api.service.CommonService;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.OrganizationResult;
import com.quatatra.qingdao.mvp.model.entity.post.ActivityAddPost;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ActivityAddModel extends BaseModel implements ActivityAddContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ActivityAddModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Clears the Gson and Application references after the base cleanup, so neither may be used
     * once the model is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<OrganizationResult>> getOrganizatioList() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getOrganizatioList();
    }

    @Override
    public Observable<BaseJson<Object>> addMobileActivity(ActivityAddPost model) {
        return mRepositoryManager.obtainRetrofitService(ActivityService.class).addMobileActivity(model);
    }
}
