/*
 * Dagger module for the map-choosing screen: supplies the View passed to its constructor and binds
 * an injected ChooseMapModel as the Model, both under activity scope.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.ChooseMapContract;
import com.quatatra.qingdao.mvp.model.ChooseMapModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ChooseMapModule {
    private ChooseMapContract.View view;

    /**
     * 构建ChooseMapModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public ChooseMapModule(ChooseMapContract.View view) {
        // A null view is accepted here and only rejected later by the View factory.
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChooseMapContract.View provideChooseMapView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ChooseMapContract.Model provideChooseMapModel(ChooseMapModel model) {
        return model;
    }
}
