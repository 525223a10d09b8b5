package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.SignDetailModule;
import com.quatatra.qingdao.mvp.ui.activity.SignDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects SignDetailActivity: SignDetailModule supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = SignDetailModule.class, dependencies = AppComponent.class)
public interface SignDetailComponent {
    void inject(SignDetailActivity activity);
}
