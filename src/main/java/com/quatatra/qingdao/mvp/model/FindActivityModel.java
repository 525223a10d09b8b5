/*
 * Fetches the activity search list. The presenter builds one BasePageAndKeyWithClientID and calls
 * getMobileActivity. The model passes that object as it is to ActivityService, taken from the
 * repository manager, and returns the Observable. Gson and Application are only stored here and
 * are cleared in onDestroy.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.FindActivityContract;
import com.quatatra.qingdao.mvp.model.api.service.ActivityService;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.ActivityListResult;
import com.quatatra.qingdao.mvp.model.entity.post.BasePageAndKeyWithClientID;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Model for the activity search list; it forwards to ActivityService.
 */
@ActivityScope
public class FindActivityModel extends BaseModel implements FindActivityContract.Model {
    private Gson mGson;
    private Application mApplication;

    /**
     * Dagger calls this; the repository manager goes to BaseModel, where the request below reaches
     * it as mRepositoryManager.
     */
    @Inject
    public FindActivityModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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

    //获取活动列表
    @Override
    public Observable<BaseJson<List<ActivityListResult>>> getMobileActivity(BasePageAndKeyWithClientID basePageAndKeyWithClientID) {
        // Nothing is checked or copied here: the request object goes through whole. The reply is
        // one BaseJson whose data is a List of ActivityListResult, and the request only goes out
        // when the Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(ActivityService.class).getMobileActivity(basePageAndKeyWithClientID);
    }
}
