package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.WebviewModule;
import com.quatatra.qingdao.mvp.ui.activity.WebviewActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects WebviewActivity: WebviewModule supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = WebviewModule.class, dependencies = AppComponent.class)
public interface WebviewComponent {
    void inject(WebviewActivity activity);
}
