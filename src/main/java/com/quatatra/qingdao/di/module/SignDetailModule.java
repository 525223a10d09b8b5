/*
 * Binds the sign-detail screen for Dagger. The constructor stores the view implementation and
 * hands it out as SignDetailContract.View. The injected SignDetailModel is handed out as
 * SignDetailContract.Model. Both provider methods carry @ActivityScope.
 */
package com.quatatra.qingdao.di.module;

import com.quatatra.qingdao.mvp.contract.SignDetailContract;
import com.quatatra.qingdao.mvp.model.SignDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * ================================================
 * Description: 签到详情
 * <p>
 * ================================================
 */
@dagger.Module
public class SignDetailModule {

    private SignDetailContract.View view;

    /**
     * 构建SignDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SignDetailModule(SignDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SignDetailContract.View provideSignDetailView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    SignDetailContract.Model provideSignDetailModel(SignDetailModel model) {
        // Hands the injected model back unchanged, so requests for the contract type receive this
        // concrete SignDetailModel.
        return model;
    }
}
