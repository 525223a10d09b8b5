package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.SuggestionModule;
import com.quatatra.qingdao.mvp.ui.activity.SuggestionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects SuggestionActivity: SuggestionModule supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = SuggestionModule.class, dependencies = AppComponent.class)
public interface SuggestionComponent {
    void inject(SuggestionActivity activity);
}
