package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.ActivityAddModule;
import com.quatatra.qingdao.mvp.ui.activity.ActivityAddActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects ActivityAddActivity: ActivityAddModule supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = ActivityAddModule.class, dependencies = AppComponent.class)
public interface ActivityAddComponent {
    void inject(ActivityAddActivity activity);
}
