/*
 * Exposes member-screen requests as thin pass-throughs. Each method obtains a Retrofit service
 * from the repository manager inherited from BaseModel and forwards its argument unchanged,
 * returning the service's Observable. The rank-detail query goes through RankService, while avatar
 * update and logout use MemberService. The constructor and onDestroy only store and clear the
 * injected Gson and Application.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.MemberContract;
import com.quatatra.qingdao.mvp.model.api.service.MemberService;
import com.quatatra.qingdao.mvp.model.api.service.RankService;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.RankDetailResult;
import com.quatatra.qingdao.mvp.model.entity.post.BaseUserIdWithClientID;
import com.quatatra.qingdao.mvp.model.entity.post.UpdateAvatarPost;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 用于管理 {@link MemberContract.Model} 代码
 */
@ActivityScope
public class MemberModel extends BaseModel implements MemberContract.Model {
    /**
     * Held only to satisfy the shared model constructor; no method of this class reads either
     * field.
     */
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MemberModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(); because no request method reads these fields, clearing
        // them changes nothing any request sends.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseJson<RankDetailResult>> getRankPartyDealed(BaseUserIdWithClientID post) {
        // The only call here routed to RankService rather than MemberService.
        return mRepositoryManager.obtainRetrofitService(RankService.class).getRankPartyDealed(post);
    }

    @Override
    public Observable<BaseJson<Object>> updateUserPicture(UpdateAvatarPost post) {
        return mRepositoryManager.obtainRetrofitService(MemberService.class).updateUserPicture(post);
    }

    @Override
    public Observable<BaseJson<Object>> logout() {
        // Unlike the other two calls, logout sends no body supplied by the caller.
        return mRepositoryManager.obtainRetrofitService(MemberService.class).logout();
    }
}
