package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.OrgRankCommentModule;
import com.quatatra.qingdao.mvp.ui.activity.OrgRankCommentActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects OrgRankCommentActivity: OrgRankCommentModule supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = OrgRankCommentModule.class, dependencies = AppComponent.class)
public interface OrgRankCommentComponent {
    void inject(OrgRankCommentActivity activity);
}
