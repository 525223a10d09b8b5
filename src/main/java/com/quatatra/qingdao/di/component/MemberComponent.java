package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.MemberModule;
import com.quatatra.qingdao.mvp.ui.fragment.MemberFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects MemberFragment: MemberModule supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = MemberModule.class, dependencies = AppComponent.class)
public interface MemberComponent {
    void inject(MemberFragment fragment);
}
