/*
 * Holds the OrgActivityContract.View passed at construction and supplies it, together with the
 * injected OrgActivityModel typed as OrgActivityContract.Model, to the graph under ActivityScope.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.OrgActivityContract;
import com.quatatra.qingdao.mvp.model.OrgActivityModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 机构全部活动的依赖注入模块
 */
@dagger.Module
public class OrgActivityModule {

    private OrgActivityContract.View view;

    /**
     * The view is stored as given, null included; it is checked only when the view factory's get()
     * runs.
     */
    public OrgActivityModule(OrgActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrgActivityContract.View provideOrgActivityView() {
        return view;
    }

    @ActivityScope
    @Provides
    OrgActivityContract.Model provideOrgActivityModel(OrgActivityModel model) {
        return model;
    }

}
