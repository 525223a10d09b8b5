/*
 * Binds the contract types for the first registration step. The View is whatever instance the
 * constructor receives, and the Model is a RegisteActivity1Model taken from the graph and exposed
 * as RegisteActivity1Contract.Model.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.RegisteActivity1Contract;
import com.quatatra.qingdao.mvp.model.RegisteActivity1Model;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 注册通用第一个注册类
 */
@dagger.Module
public class RegisteActivity1Module {
    /**
     * Captured once in the constructor. Every call to provideRegisteActivity1View returns this
     * same reference, null included.
     */
    private RegisteActivity1Contract.View view;

    /**
     * 构建RegisteActivity1Module时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RegisteActivity1Module(RegisteActivity1Contract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RegisteActivity1Contract.View provideRegisteActivity1View() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RegisteActivity1Contract.Model provideRegisteActivity1Model(RegisteActivity1Model model) {
        // Hands the argument back unchanged, binding the concrete class to its contract interface.
        return model;
    }
}
