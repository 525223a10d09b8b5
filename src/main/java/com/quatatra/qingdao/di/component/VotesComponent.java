package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.VotesModule;
import com.quatatra.qingdao.mvp.ui.activity.VotesActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects VotesActivity: VotesModule supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = VotesModule.class, dependencies = AppComponent.class)
public interface VotesComponent {
    void inject(VotesActivity activity);
}
