/*
 * Binds the contract types for the second registration step. The View is fixed by the constructor,
 * and a RegisteActivity2Model from the graph is returned as RegisteActivity2Contract.Model. Both
 * methods carry ActivityScope and Provides, marking them as scoped bindings.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.RegisteActivity2Contract;
import com.quatatra.qingdao.mvp.model.RegisteActivity2Model;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class RegisteActivity2Module {
    /**
     * Stored as passed and never reassigned after construction.
     */
    private RegisteActivity2Contract.View view;

    /**
     * 构建RegisteActivity2Module时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RegisteActivity2Module(RegisteActivity2Contract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RegisteActivity2Contract.View provideRegisteActivity2View() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RegisteActivity2Contract.Model provideRegisteActivity2Model(RegisteActivity2Model model) {
        // Returns its argument unchanged, so consumers see only the contract interface.
        return model;
    }
}
