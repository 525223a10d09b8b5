/*
 * Supplies to the graph the MySignContract.View passed at construction and the injected
 * MySignModel as MySignContract.Model under ActivityScope, so a presenter can depend on the
 * contract types alone.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.MySignContract;
import com.quatatra.qingdao.mvp.model.MySignModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 我的签到的依赖注入模块
 */
@dagger.Module
public class MySignModule {
    private MySignContract.View view;

    /**
     * 构建MySignModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     * 
     * @param view
     */
    public MySignModule(MySignContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MySignContract.View provideMySignView() {
        return view;
    }


    @ActivityScope
    @Provides
    MySignContract.Model provideMySignModel(MySignModel model) {
        return model;
    }
}
