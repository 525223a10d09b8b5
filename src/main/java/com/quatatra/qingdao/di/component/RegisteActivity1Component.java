package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.RegisteActivity1Module;
import com.quatatra.qingdao.mvp.ui.activity.RegisteActivity1Activity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects RegisteActivity1Activity: RegisteActivity1Module supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = RegisteActivity1Module.class, dependencies = AppComponent.class)
public interface RegisteActivity1Component {
    void inject(RegisteActivity1Activity activity);
}
