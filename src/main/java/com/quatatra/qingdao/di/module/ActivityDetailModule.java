/*
 * Dagger module for the activity-detail screen, providing the View supplied to its constructor and
 * the injected ActivityDetailModel typed as the Contract's Model.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.ActivityDetailContract;
import com.quatatra.qingdao.mvp.model.ActivityDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ActivityDetailModule {
    /**
     * Set once in the constructor and returned unchanged by the provider method; no null check
     * happens here.
     */
    private ActivityDetailContract.View view;

    /**
     * 构建ActivityDetailModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public ActivityDetailModule(ActivityDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ActivityDetailContract.View provideActivityDetailView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ActivityDetailContract.Model provideActivityDetailModel(ActivityDetailModel model) {
        return model;
    }
}
