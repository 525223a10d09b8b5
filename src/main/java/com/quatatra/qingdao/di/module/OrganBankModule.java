/*
 * Gives the graph the OrganBankContract.View passed at construction and the injected
 * OrganBankModel as OrganBankContract.Model, both under ActivityScope, so a presenter for this
 * screen can depend only on the contract types.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.OrganBankContract;
import com.quatatra.qingdao.mvp.model.OrganBankModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 机构银行的依赖注入模块
 */
@dagger.Module
public class OrganBankModule {
    private OrganBankContract.View view;

    /**
     * 构建OrganBankModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     * 
     * @param view
     */
    public OrganBankModule(OrganBankContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrganBankContract.View provideOrganBankView() {
        return view;
    }


    @ActivityScope
    @Provides
    OrganBankContract.Model provideOrganBankModel(OrganBankModel model) {
        return model;
    }
}
