package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.ChangePasswordModule;
import com.quatatra.qingdao.mvp.ui.activity.ChangePasswordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects ChangePasswordActivity: ChangePasswordModule supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = ChangePasswordModule.class, dependencies = AppComponent.class)
public interface ChangePasswordComponent {
    void inject(ChangePasswordActivity activity);
}
