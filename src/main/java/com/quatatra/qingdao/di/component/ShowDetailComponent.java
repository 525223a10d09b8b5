package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.ShowDetailModule;
import com.quatatra.qingdao.mvp.ui.activity.ShowDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects ShowDetailActivity: ShowDetailModule supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = ShowDetailModule.class, dependencies = AppComponent.class)
public interface ShowDetailComponent {
    void inject(ShowDetailActivity activity);
}
