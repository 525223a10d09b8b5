/*
 * Fetches the organisation list. The presenter passes one KeyWithPageClientID to getOrganization,
 * which forwards it to OrgService from the repository manager. The reply is a BaseJson around a
 * List of OrgListResult. Gson and Application come from injection and are released in onDestroy.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.OrgListContract;
import com.quatatra.qingdao.mvp.model.api.service.OrgService;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.OrgListResult;
import com.quatatra.qingdao.mvp.model.entity.post.KeyWithPageClientID;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Model for the organisation list; it forwards to OrgService.
 */
@ActivityScope
public class OrgListModel extends BaseModel implements OrgListContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public OrgListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // BaseModel tears down first, then the local references are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    //获取组织列表
    @Override
    public Observable<BaseJson<List<OrgListResult>>> getOrganization(KeyWithPageClientID keyWithPageClientID) {
        // Builds the Observable without sending anything; the request object goes through
        // unaltered, and the request is made when a subscriber attaches.
        return mRepositoryManager.obtainRetrofitService(OrgService.class).getOrganization(keyWithPageClientID);
    }
}
