package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.MySignModule;
import com.quatatra.qingdao.mvp.ui.activity.MySignActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects MySignActivity: MySignModule supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = MySignModule.class, dependencies = AppComponent.class)
public interface MySignComponent {
    void inject(MySignActivity activity);
}
