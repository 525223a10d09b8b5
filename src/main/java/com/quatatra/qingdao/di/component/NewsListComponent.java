package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.NewsListModule;
import com.quatatra.qingdao.mvp.ui.activity.NewsListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects NewsListActivity: NewsListModule supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = NewsListModule.class, dependencies = AppComponent.class)
public interface NewsListComponent {
    void inject(NewsListActivity activity);
}
