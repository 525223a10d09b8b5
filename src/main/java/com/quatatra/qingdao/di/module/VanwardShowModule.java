/*
 * Binds the vanward show screen for Dagger: the view passed to the constructor is returned as
 * VanwardShowContract.View, and the injected VanwardShowModel is returned as
 * VanwardShowContract.Model, both scoped with @ActivityScope.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.VanwardShowContract;
import com.quatatra.qingdao.mvp.model.VanwardShowModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class VanwardShowModule {

    private VanwardShowContract.View view;

    /**
     * 构建VanwardShowModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public VanwardShowModule(VanwardShowContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VanwardShowContract.View provideVanwardShowView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    VanwardShowContract.Model provideVanwardShowModel(VanwardShowModel model) {
        // Returns its argument unchanged.
        return model;
    }
}
