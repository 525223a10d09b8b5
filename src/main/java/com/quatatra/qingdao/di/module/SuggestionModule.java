/*
 * Binds the suggestion screen for Dagger: the constructor keeps the view implementation and
 * returns it as SuggestionContract.View, and the injected SuggestionModel is returned as
 * SuggestionContract.Model, both scoped with @ActivityScope.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.SuggestionContract;
import com.quatatra.qingdao.mvp.model.SuggestionModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SuggestionModule {

    private SuggestionContract.View view;

    /**
     * 构建SuggestionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SuggestionModule(SuggestionContract.View view) {
        // Stored as given; nothing here checks it for null.
        this.view = view;
    }

    @ActivityScope
    @Provides
    SuggestionContract.View provideSuggestionView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    SuggestionContract.Model provideSuggestionModel(SuggestionModel model) {
        return model;
    }
}
