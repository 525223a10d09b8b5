/*
 * Dagger module for the find-activity screen: it returns the View given to its constructor and
 * binds an injected FindActivityModel as the Contract's Model.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.FindActivityContract;
import com.quatatra.qingdao.mvp.model.FindActivityModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FindActivityModule {
    private FindActivityContract.View view;

    /**
     * 构建FindActivityModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public FindActivityModule(FindActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FindActivityContract.View provideFindActivityView() {
        return this.view;
    }


    /**
     * Under activity scope, a component of that scope reuses one Model instance for its lifetime.
     */
    @ActivityScope
    @Provides
    FindActivityContract.Model provideFindActivityModel(FindActivityModel model) {
        return model;
    }
}
