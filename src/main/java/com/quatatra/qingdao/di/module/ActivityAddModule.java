/*
 * Dagger module for the activity-add screen: it returns the View given to its constructor and
 * binds an injected ActivityAddModel as the Model.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.ActivityAddContract;
import com.quatatra.qingdao.mvp.model.ActivityAddModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ActivityAddModule {
    private ActivityAddContract.View view;

    /**
     * 构建ActivityAddModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public ActivityAddModule(ActivityAddContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ActivityAddContract.View provideActivityAddView() {
        return this.view;
    }


    /**
     * Activity scope means a component of that scope returns the same Model instance on every
     * request.
     */
    @ActivityScope
    @Provides
    ActivityAddContract.Model provideActivityAddModel(ActivityAddModel model) {
        return model;
    }
}
