/*
 * Binds the add screen of vanward show for Dagger: the constructor stores the view, which is
 * returned as VanwardShowAddContract.View, and the injected VanwardShowAddModel is returned as
 * VanwardShowAddContract.Model, both under @ActivityScope.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.VanwardShowAddContract;
import com.quatatra.qingdao.mvp.model.VanwardShowAddModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class VanwardShowAddModule {

    private VanwardShowAddContract.View view;

    /**
     * 构建VanwardShowAddModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public VanwardShowAddModule(VanwardShowAddContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VanwardShowAddContract.View provideVanwardShowAddView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    VanwardShowAddContract.Model provideVanwardShowAddModel(VanwardShowAddModel model) {
        // Returns the injected model as is.
        return model;
    }
}
