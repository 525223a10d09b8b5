package com.quatatra.qingdao.di.component;

import com.quatatra.qingdao.di.module.ShowCommentModule;
import com.quatatra.qingdao.mvp.ui.fragment.ShowCommentFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * Injects ShowCommentFragment: ShowCommentModule supplies the view and the model, AppComponent the shared objects.
 */
@ActivityScope
@Component(modules = ShowCommentModule.class, dependencies = AppComponent.class)
public interface ShowCommentComponent {
    void inject(ShowCommentFragment fragment);
}
