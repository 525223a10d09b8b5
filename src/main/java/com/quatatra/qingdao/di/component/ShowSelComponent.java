package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.ShowSelModule;
import com.quatatra.qingdao.mvp.ui.fragment.ShowSelFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects ShowSelFragment: ShowSelModule supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = ShowSelModule.class, dependencies = AppComponent.class)
public interface ShowSelComponent {
    void inject(ShowSelFragment fragment);
}
