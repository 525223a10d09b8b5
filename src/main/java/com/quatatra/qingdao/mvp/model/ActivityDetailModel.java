/*
 * Provides the network side of an activity detail screen by forwarding three requests to the
 * ActivityService obtained from the shared IRepositoryManager. One fetches a paged list of
 * ActivityJoinListResult keyed by a BaseIDAndPageWithClient, and two submit a CommentPost and
 * return an untyped BaseJson<Object>. Each method returns the service's Observable as is and adds
 * no scheduling or error handling of its own.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.ActivityDetailContract;
import com.quatatra.qingdao.mvp.model.api.service.ActivityService;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.ActivityJoinListResult;
import com.quatatra.qingdao.mvp.model.entity.post.BaseIDAndPageWithClient;
import com.quatatra.qingdao.mvp.model.entity.post.CommentPost;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ActivityDetailModel extends BaseModel implements ActivityDetailContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ActivityDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Clears Gson and Application after the base cleanup, so the model must not be reused after
     * onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The service is looked up through obtainRetrofitService on each call rather than kept in a
     * field here.
     */
    @Override
    public Observable<BaseJson<List<ActivityJoinListResult>>> getSelAMobileActivity(BaseIDAndPageWithClient model) {
        return mRepositoryManager.obtainRetrofitService(ActivityService.class).getSelAMobileActivity(model);
    }

    @Override
    public Observable<BaseJson<Object>> addAMobileActivitySpeek(CommentPost model) {
        return mRepositoryManager.obtainRetrofitService(ActivityService.class).addAMobileActivitySpeek(model);
    }

    @Override
    public Observable<BaseJson<Object>> selMobileActivity(CommentPost model) {
        return mRepositoryManager.obtainRetrofitService(ActivityService.class).selMobileActivity(model);
    }
}
