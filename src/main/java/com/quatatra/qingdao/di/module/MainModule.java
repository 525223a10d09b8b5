package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.MainContract;
import com.quatatra.qingdao.mvp.model.MainModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * Module for the main screen: it keeps the view passed in and binds the injected model to the contract.
 */
@dagger.Module
public class MainModule {
    /**
     * Set only by the constructor; every request for the view in this component gets this same
     * instance.
     */
    private MainContract.View view;

    /**
     * 构建MainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MainModule(MainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MainContract.View provideMainView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MainContract.Model provideMainModel(MainModel model) {
        // Dagger supplies MainModel; this binds it to the contract type the presenter asks for.
        return model;
    }
}
