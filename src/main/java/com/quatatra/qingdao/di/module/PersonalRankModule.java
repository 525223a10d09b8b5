/*
 * Binds the contract types of the personal-ranking screen. The View is the instance handed to the
 * constructor. The Model is whatever PersonalRankModel the graph supplies, returned as
 * PersonalRankContract.Model.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.PersonalRankContract;
import com.quatatra.qingdao.mvp.model.PersonalRankModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 个人排行
 */

@dagger.Module
public class PersonalRankModule {
    /**
     * Kept as given. A null here is only caught later, by the View factory's null check.
     */
    private PersonalRankContract.View view;

    /**
     * 构建PersonalRankModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */

    public PersonalRankModule(PersonalRankContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PersonalRankContract.View providePersonalRankView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PersonalRankContract.Model providePersonalRankModel(PersonalRankModel model) {
        // Only widens the concrete model to its contract interface, so consumers depend on the
        // interface alone.
        return model;
    }
}
