/*
 * Binds the contract types for the course detail screen. The View is the instance given to the
 * constructor, and a ShowDetailModel from the graph is returned as ShowDetailContract.Model.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.ShowDetailContract;
import com.quatatra.qingdao.mvp.model.ShowDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 晒课详情
 */
@dagger.Module
public class ShowDetailModule {
    /**
     * Captured once in the constructor and returned as is by provideShowDetailView, null included.
     */
    private ShowDetailContract.View view;

    /**
     * 构建ShowDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShowDetailModule(ShowDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShowDetailContract.View provideShowDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ShowDetailContract.Model provideShowDetailModel(ShowDetailModel model) {
        // Returns the argument unchanged. Only the declared type changes, to the contract
        // interface.
        return model;
    }
}
