package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.HomeSearchModule;
import com.quatatra.qingdao.mvp.ui.activity.HomeSearchActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects HomeSearchActivity: HomeSearchModule supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = HomeSearchModule.class, dependencies = AppComponent.class)
public interface HomeSearchComponent {
    void inject(HomeSearchActivity activity);
}
