package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.VanwardShowAddModule;
import com.quatatra.qingdao.mvp.ui.activity.VanwardShowAddActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects VanwardShowAddActivity: VanwardShowAddModule supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = VanwardShowAddModule.class, dependencies = AppComponent.class)
public interface VanwardShowAddComponent {
    void inject(VanwardShowAddActivity activity);
}
