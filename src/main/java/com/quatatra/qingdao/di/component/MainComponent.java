package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.MainModule;
import com.quatatra.qingdao.mvp.ui.activity.MainActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects MainActivity: MainModule supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = MainModule.class, dependencies = AppComponent.class)
public interface MainComponent {
    void inject(MainActivity activity);
}
