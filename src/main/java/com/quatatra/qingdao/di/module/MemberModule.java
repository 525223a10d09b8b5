/*
 * Hands to the dependency graph the MemberContract.View given at construction and a MemberModel
 * typed as MemberContract.Model, both under ActivityScope, so a presenter needing either contract
 * receives these objects.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.MemberContract;
import com.quatatra.qingdao.mvp.model.MemberModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 成员页的依赖注入模块
 */
@dagger.Module
public class MemberModule {
    private MemberContract.View view;

    /**
     * 构建MemberModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public MemberModule(MemberContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MemberContract.View provideMemberView() {
        return view;
    }


    @ActivityScope
    @Provides
    MemberContract.Model provideMemberModel(MemberModel model) {
        return model;
    }
}
