/*
 * Dagger module for the home-search screen: it returns the View given to its constructor and binds
 * an injected HomeSearchModel as the Contract's Model.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.HomeSearchContract;
import com.quatatra.qingdao.mvp.model.HomeSearchModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class HomeSearchModule {
    private HomeSearchContract.View view;

    /**
     * 构建HomeSearchModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public HomeSearchModule(HomeSearchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HomeSearchContract.View provideHomeSearchView() {
        return this.view;
    }


    /**
     * Dagger has to be able to supply a HomeSearchModel for this binding to resolve.
     */
    @ActivityScope
    @Provides
    HomeSearchContract.Model provideHomeSearchModel(HomeSearchModel model) {
        return model;
    }
}
