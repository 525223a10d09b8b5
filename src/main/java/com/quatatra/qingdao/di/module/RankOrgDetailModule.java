/*
 * Binds the contract types for the organisation ranking detail screen. The View is fixed at
 * construction, and the Model is a RankOrgDetailModel supplied by the graph and returned through
 * RankOrgDetailContract.Model.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.RankOrgDetailContract;
import com.quatatra.qingdao.mvp.model.RankOrgDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 机构排行明细
 */
@dagger.Module
public class RankOrgDetailModule {
    /**
     * Set once in the constructor and read only by provideRankOrgDetailView.
     */
    private RankOrgDetailContract.View view;

    /**
     * 构建RankOrgDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RankOrgDetailModule(RankOrgDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RankOrgDetailContract.View provideRankOrgDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RankOrgDetailContract.Model provideRankOrgDetailModel(RankOrgDetailModel model) {
        // Identity return. Only the declared return type changes, from the concrete class to the
        // contract interface.
        return model;
    }
}
