/*
 * Supplies the contract View and Model for the ranking detail screen. The View comes from the
 * constructor, and RankDetailModel is accepted from the graph and returned as
 * RankDetailContract.Model.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.RankDetailContract;
import com.quatatra.qingdao.mvp.model.RankDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 排行榜明细
 */
@dagger.Module
public class RankDetailModule {
    /**
     * Not final and never reassigned after construction. provideRankDetailView returns this same
     * reference.
     */
    private RankDetailContract.View view;

    /**
     * 构建RankDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RankDetailModule(RankDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RankDetailContract.View provideRankDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RankDetailContract.Model provideRankDetailModel(RankDetailModel model) {
        // Passes the argument straight back. The method exists to bind the concrete class to the
        // contract interface.
        return model;
    }
}
