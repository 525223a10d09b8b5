package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.WebviewContract;
import com.quatatra.qingdao.mvp.model.WebviewModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * Module for the article web view screen: it keeps the view passed in and binds the injected model to the contract.
 */
@dagger.Module
public class WebviewModule {
    /**
     * Set only by the constructor; every request for the view in this component gets this same
     * instance.
     */
    private WebviewContract.View view;

    /**
     * 构建WebviewModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public WebviewModule(WebviewContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WebviewContract.View provideWebviewView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    WebviewContract.Model provideWebviewModel(WebviewModel model) {
        // Dagger supplies WebviewModel; this binds it to the contract type that the presenter asks
        // for.
        return model;
    }
}
