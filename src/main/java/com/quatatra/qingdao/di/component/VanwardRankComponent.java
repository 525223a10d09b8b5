package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.VanwardRankModule;
import com.quatatra.qingdao.mvp.ui.fragment.VanwardRankFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects VanwardRankFragment: VanwardRankModule supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = VanwardRankModule.class, dependencies = AppComponent.class)
public interface VanwardRankComponent {
    void inject(VanwardRankFragment fragment);
}
