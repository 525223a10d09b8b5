/*
 * Dagger module for the change-password screen: it returns the View handed to its constructor and
 * binds an injected ChangePasswordModel as the Contract's Model.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.ChangePasswordContract;
import com.quatatra.qingdao.mvp.model.ChangePasswordModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ChangePasswordModule {
    private ChangePasswordContract.View view;

    /**
     * 构建ChangePasswordModule时,将View的实现类传进来,这样就可以提供View的实现类
     *
     * @param view
     */
    public ChangePasswordModule(ChangePasswordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChangePasswordContract.View provideChangePasswordView() {
        return this.view;
    }


    /**
     * Dagger has to be able to supply a ChangePasswordModel for this binding to resolve.
     */
    @ActivityScope
    @Provides
    ChangePasswordContract.Model provideChangePasswordModel(ChangePasswordModel model) {
        return model;
    }
}
