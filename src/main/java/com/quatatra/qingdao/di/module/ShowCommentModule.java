/*
 * Binds the contract types for course comments. The View is the constructor argument, and a
 * ShowCommentModel supplied by the graph is returned as ShowCommentContract.Model.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.ShowCommentContract;
import com.quatatra.qingdao.mvp.model.ShowCommentModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 晒课评论
 */
@dagger.Module
public class ShowCommentModule {
    /**
     * Set once and read only by provideShowCommentView. A null value is caught later by the View
     * factory.
     */
    private ShowCommentContract.View view;

    /**
     * 构建ShowCommentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShowCommentModule(ShowCommentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShowCommentContract.View provideShowCommentView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ShowCommentContract.Model provideShowCommentModel(ShowCommentModel model) {
        // Identity return that binds the concrete model class to the contract interface.
        return model;
    }
}
