package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.HomeContract;
import com.quatatra.qingdao.mvp.model.HomeModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * Module for the home tab: it keeps the view passed in and binds the injected model to the contract.
 */
@dagger.Module
public class HomeModule {
    /**
     * Set only by the constructor; every request for the view in this component gets this same
     * instance.
     */
    private HomeContract.View view;

    /**
     * 构建HomeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HomeContract.View provideHomeView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    HomeContract.Model provideHomeModel(HomeModel model) {
        // Dagger supplies HomeModel; this binds it to the contract type the presenter asks for.
        return model;
    }
}
