package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.ActivityDetailModule;
import com.quatatra.qingdao.mvp.ui.activity.ActivityDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects ActivityDetailActivity: ActivityDetailModule supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = ActivityDetailModule.class, dependencies = AppComponent.class)
public interface ActivityDetailComponent {
    void inject(ActivityDetailActivity activity);
}
