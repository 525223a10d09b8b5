package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.VanwardShowModule;
import com.quatatra.qingdao.mvp.ui.fragment.VanwardShowFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects VanwardShowFragment: VanwardShowModule supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = VanwardShowModule.class, dependencies = AppComponent.class)
public interface VanwardShowComponent {
    void inject(VanwardShowFragment fragment);
}
