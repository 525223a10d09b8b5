package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.ChooseMapModule;
import com.quatatra.qingdao.mvp.ui.activity.ChooseMapActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects ChooseMapActivity: ChooseMapModule supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = ChooseMapModule.class, dependencies = AppComponent.class)
public interface ChooseMapComponent {
    void inject(ChooseMapActivity activity);
}
