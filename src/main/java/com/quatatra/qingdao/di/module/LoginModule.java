package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.LoginContract;
import com.quatatra.qingdao.mvp.model.LoginModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * Module for the login screen: it keeps the view passed in and binds the injected model to the contract.
 */
@dagger.Module
public class LoginModule {
    /**
     * Set only by the constructor; every request for the view in this component gets this same
     * instance.
     */
    private LoginContract.View view;

    /**
     * 构建LoginModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginContract.View provideLoginView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    LoginContract.Model provideLoginModel(LoginModel model) {
        // Dagger supplies LoginModel; this binds it to the contract type that the presenter asks
        // for.
        return model;
    }
}
