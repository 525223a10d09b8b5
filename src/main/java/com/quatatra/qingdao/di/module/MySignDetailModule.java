/*
 * Exposes to the graph the MySignDetailContract.View passed to its constructor and the injected
 * MySignDetailModel as MySignDetailContract.Model, each under ActivityScope, so a component using
 * this module can satisfy both contract types.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.MySignDetailContract;
import com.quatatra.qingdao.mvp.model.MySignDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 我的签到详情的依赖注入模块
 */
@dagger.Module
public class MySignDetailModule {
    private MySignDetailContract.View view;

    /**
     * 构建MySignDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     * 
     * @param view
     */
    public MySignDetailModule(MySignDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MySignDetailContract.View provideMySignDetailView() {
        return view;
    }


    @ActivityScope
    @Provides
    MySignDetailContract.Model provideMySignDetailModel(MySignDetailModel model) {
        return model;
    }
}
