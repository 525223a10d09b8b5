package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.OrgActivityModule;
import com.quatatra.qingdao.mvp.ui.activity.OrgActivityActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects OrgActivityActivity: OrgActivityModule supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = OrgActivityModule.class, dependencies = AppComponent.class)
public interface OrgActivityComponent {
    void inject(OrgActivityActivity activity);
}
