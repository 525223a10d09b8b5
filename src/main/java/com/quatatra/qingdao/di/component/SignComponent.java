package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.SignModule;
import com.quatatra.qingdao.mvp.ui.fragment.SignFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects SignFragment: SignModule supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = SignModule.class, dependencies = AppComponent.class)
public interface SignComponent {
    void inject(SignFragment fragment);
}
