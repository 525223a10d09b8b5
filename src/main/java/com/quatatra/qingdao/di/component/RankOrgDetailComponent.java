package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.RankOrgDetailModule;
import com.quatatra.qingdao.mvp.ui.activity.RankOrgDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects RankOrgDetailActivity: RankOrgDetailModule supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = RankOrgDetailModule.class, dependencies = AppComponent.class)
public interface RankOrgDetailComponent {
    void inject(RankOrgDetailActivity activity);
}
