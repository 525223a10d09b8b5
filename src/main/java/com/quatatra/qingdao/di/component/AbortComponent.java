package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.AbortModule;
import com.quatatra.qingdao.mvp.ui.activity.AbortActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects AbortActivity: AbortModule supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = AbortModule.class, dependencies = AppComponent.class)
public interface AbortComponent {
    void inject(AbortActivity activity);
}
