package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.HomeModule;
import com.quatatra.qingdao.mvp.ui.fragment.HomeFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects HomeFragment: HomeModule supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);
}
