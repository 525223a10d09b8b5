package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.OrgListModule;
import com.quatatra.qingdao.mvp.ui.activity.OrgListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects OrgListActivity: OrgListModule supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = OrgListModule.class, dependencies = AppComponent.class)
public interface OrgListComponent {
    void inject(OrgListActivity activity);
}
