/*
 * Binds the sign screen for Dagger: the view given to the constructor is returned as
 * SignContract.View, and the injected SignModel is returned as SignContract.Model, each under
 * @ActivityScope.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.SignContract;
import com.quatatra.qingdao.mvp.model.SignModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SignModule {

    private SignContract.View view;

    /**
     * 构建SignModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SignModule(SignContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SignContract.View provideSignView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    SignContract.Model provideSignModel(SignModel model) {
        // Returns its argument unchanged.
        return model;
    }
}
