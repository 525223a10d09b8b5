package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.MySignDetailModule;
import com.quatatra.qingdao.mvp.ui.activity.MySignDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects MySignDetailActivity: MySignDetailModule supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = MySignDetailModule.class, dependencies = AppComponent.class)
public interface MySignDetailComponent {
    void inject(MySignDetailActivity activity);
}
