package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.FindActivityModule;
import com.quatatra.qingdao.mvp.ui.activity.FindActivityActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects FindActivityActivity: FindActivityModule supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = FindActivityModule.class, dependencies = AppComponent.class)
public interface FindActivityComponent {
    void inject(FindActivityActivity activity);
}
