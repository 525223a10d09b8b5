/*
 * Holds injected Gson and Application references for the sign-in detail presenter and drops them
 * in onDestroy. It issues no requests itself.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.MySignDetailContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Model for the sign-in detail; its contract declares no calls.
 */
@ActivityScope
public class MySignDetailModel extends BaseModel implements MySignDetailContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MySignDetailModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // BaseModel cleans up before the two fields are nulled. The order keeps the base teardown
        // independent of these references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
