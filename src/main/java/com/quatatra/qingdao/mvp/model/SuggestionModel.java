/*
 * Serves a suggestion screen with two remote calls. getOrganizatioList loads OrganizationResult
 * entries through CommonService, and addMobileQuestion posts a SuggesstionPost through
 * MemberService. Each call resolves its service from the repository manager given to the
 * constructor. Gson and Application are kept but not read here, and are nulled in onDestroy.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.SuggestionContract;
import com.quatatra.qingdao.mvp.model.api.service.CommonService;
import com.quatatra.qingdao.mvp.model.api.service.MemberService;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.OrganizationResult;
import com.quatatra.qingdao.mvp.model.entity.post.SuggesstionPost;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SuggestionModel extends BaseModel implements SuggestionContract.Model {

    private Gson mGson;
    private Application mApplication;

    @Inject
    public SuggestionModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, mGson and mApplication are null. Code that runs after teardown must not
        // depend on them.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<List<OrganizationResult>> getOrganizatioList() {

        // Unlike addMobileQuestion, this result is not wrapped in BaseJson. Subscribers get the
        // bare list, with no status envelope to inspect.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getOrganizatioList();
    }

    @Override
    public Observable<BaseJson<Object>> addMobileQuestion(SuggesstionPost post) {
        // The post is forwarded as it is, with no validation or defaults applied here. The
        // server's reply comes back as BaseJson<Object>.
        return mRepositoryManager.obtainRetrofitService(MemberService.class).addMobileQuestion(post);
    }
}
