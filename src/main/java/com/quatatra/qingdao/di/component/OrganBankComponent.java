package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.OrganBankModule;
import com.quatatra.qingdao.mvp.ui.fragment.OrganBankFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects OrganBankFragment: OrganBankModule supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = OrganBankModule.class, dependencies = AppComponent.class)
public interface OrganBankComponent {
    void inject(OrganBankFragment fragment);
}
