package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.RegisteActivity2Module;
import com.quatatra.qingdao.mvp.ui.activity.RegisteActivity2Activity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects RegisteActivity2Activity: RegisteActivity2Module supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = RegisteActivity2Module.class, dependencies = AppComponent.class)
public interface RegisteActivity2Component {
    void inject(RegisteActivity2Activity activity);
}
