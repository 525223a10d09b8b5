/*
 * Binds the ShowSel screen for Dagger: the view handed to the constructor is returned as
 * ShowSelContract.View, and the injected ShowSelModel is returned as ShowSelContract.Model, both
 * under @ActivityScope.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.ShowSelContract;
import com.quatatra.qingdao.mvp.model.ShowSelModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ShowSelModule {

    private ShowSelContract.View view;

    /**
     * 构建ShowSelModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShowSelModule(ShowSelContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShowSelContract.View provideShowSelView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ShowSelContract.Model provideShowSelModel(ShowSelModel model) {
        // Returns the injected instance unchanged, typed as the contract.
        return model;
    }
}
