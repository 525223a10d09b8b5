/*
 * Binds the vanward rank screen for Dagger: the view passed to the constructor is returned as
 * VanwardRankContract.View, and the injected VanwardRankModel is returned as
 * VanwardRankContract.Model, both under @ActivityScope.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.VanwardRankContract;
import com.quatatra.qingdao.mvp.model.VanwardRankModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class VanwardRankModule {

    private VanwardRankContract.View view;

    /**
     * 构建VanwardRankModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public VanwardRankModule(VanwardRankContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VanwardRankContract.View provideVanwardRankView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    VanwardRankContract.Model provideVanwardRankModel(VanwardRankModel model) {
        // Returns the injected instance unchanged, typed as the contract.
        return model;
    }
}
