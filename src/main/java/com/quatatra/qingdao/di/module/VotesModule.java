package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.VotesContract;
import com.quatatra.qingdao.mvp.model.VotesModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * Module for the votes screen: it keeps the view passed in and binds the injected model to the contract.
 */
@dagger.Module
public class VotesModule {
    /**
     * Set only by the constructor; every request for the view in this component gets this same
     * instance.
     */
    private VotesContract.View view;

    /**
     * 构建VotesModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public VotesModule(VotesContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    VotesContract.View provideVotesView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    VotesContract.Model provideVotesModel(VotesModel model) {
        // Dagger supplies VotesModel; this binds it to the contract type that the presenter asks
        // for.
        return model;
    }
}
