/*
 * Dagger module that supplies the Abort screen's View, which is passed in at construction. It also
 * binds the injected AbortModel as the Model. Both bindings are activity-scoped, so a component of
 * that scope reuses one of each.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.AbortContract;
import com.quatatra.qingdao.mvp.model.AbortModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AbortModule {
    private AbortContract.View view;

    /**
     * 构建AbortModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public AbortModule(AbortContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AbortContract.View provideAbortView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    AbortContract.Model provideAbortModel(AbortModel model) {
        return model;
    }
}
