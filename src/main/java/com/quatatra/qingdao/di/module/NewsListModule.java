/*
 * Gives the graph the NewsListContract.View passed to the constructor and the injected
 * NewsListModel as NewsListContract.Model, both under ActivityScope, so the presenter for the news
 * list can receive them through their contract types.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.NewsListContract;
import com.quatatra.qingdao.mvp.model.NewsListModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 新闻列表的依赖注入模块
 */
@dagger.Module
public class NewsListModule {
    private NewsListContract.View view;

    /**
     * 构建NewsListModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     * 
     * @param view
     */
    public NewsListModule(NewsListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewsListContract.View provideNewsListView() {
        return view;
    }


    @ActivityScope
    @Provides
    NewsListContract.Model provideNewsListModel(NewsListModel model) {
        return model;
    }
}
