/*
 * Supplies the graph with the OrgListContract.View passed at construction and with the injected
 * OrgListModel as OrgListContract.Model, both under ActivityScope, so the org-list presenter can
 * receive them by contract type.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.OrgListContract;
import com.quatatra.qingdao.mvp.model.OrgListModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 机构列表的依赖注入模块
 */
@dagger.Module
public class OrgListModule {

    private OrgListContract.View view;

    /**
     * 构建 OrgListModule 时,将 View 的实现类传进来,这样就可以提供 View 的实现类给 Presenter
     *
     * @param view
     */
    public OrgListModule(OrgListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrgListContract.View provideOrgListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OrgListContract.Model provideOrgListModel(OrgListModel model) {
        return model;
    }
}
