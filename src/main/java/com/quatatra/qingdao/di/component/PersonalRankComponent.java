package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.PersonalRankModule;
import com.quatatra.qingdao.mvp.ui.fragment.PersonalRankFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects PersonalRankFragment: PersonalRankModule supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = PersonalRankModule.class, dependencies = AppComponent.class)
public interface PersonalRankComponent {
    void inject(PersonalRankFragment fragment);
}
