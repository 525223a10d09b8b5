/*
 * Exposes to the graph the OrgRankCommentContract.View passed to its constructor and the injected
 * OrgRankCommentModel as OrgRankCommentContract.Model, each under ActivityScope, so a component
 * including this module can supply both contract types to the presenter of the comment list.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.OrgRankCommentContract;
import com.quatatra.qingdao.mvp.model.OrgRankCommentModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 机构排行 - 评论列表的依赖注入模块
 */
@dagger.Module
public class OrgRankCommentModule {

    private OrgRankCommentContract.View view;

    /**
     * 构建 OrgRankCommentModule 时,将 View 的实现类传进来,这样就可以提供 View 的实现类给 Presenter
     *
     * @param view
     */
    public OrgRankCommentModule(OrgRankCommentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrgRankCommentContract.View provideOrgRankCommentView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OrgRankCommentContract.Model provideOrgRankCommentModel(OrgRankCommentModel model) {
        return model;
    }
}
