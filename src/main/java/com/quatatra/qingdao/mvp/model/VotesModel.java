/*
 * Holds the injected Gson and Application for the votes presenter and drops them when the screen
 * is destroyed. The contract requires no requests, so none are made here.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.VotesContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * Model for the votes screen; its contract declares no calls.
 */
@ActivityScope
public class VotesModel extends BaseModel implements VotesContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public VotesModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The base class cleans up first, and then the fields are nulled.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
