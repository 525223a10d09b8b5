package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.RankDetailModule;
import com.quatatra.qingdao.mvp.ui.activity.RankDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects RankDetailActivity: RankDetailModule supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = RankDetailModule.class, dependencies = AppComponent.class)
public interface RankDetailComponent {
    void inject(RankDetailActivity activity);
}
