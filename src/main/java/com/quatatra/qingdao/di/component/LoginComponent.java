package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.LoginModule;
import com.quatatra.qingdao.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects LoginActivity: LoginModule supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);
}
