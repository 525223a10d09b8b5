/*
 * Sends a password change to the server. The presenter calls updateUserPassword with a
 * ChangePwdPost, and the model passes it unchanged to the MemberService that the repository
 * manager supplies. The injected Gson and Application are held until onDestroy nulls them.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.ChangePasswordContract;
import com.quatatra.qingdao.mvp.model.api.service.MemberService;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.post.ChangePwdPost;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Model for changing the password; it forwards to MemberService.
 */
@ActivityScope
public class ChangePasswordModel extends BaseModel implements ChangePasswordContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ChangePasswordModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    //更新用户密码
    @Override
    public Observable<BaseJson<Object>> updateUserPassword(ChangePwdPost changePwdPost) {
        // Only builds the Observable, and the request goes out once it is subscribed. The reply is
        // typed BaseJson<Object>, so only msg and result_type are typed for the caller.
        return mRepositoryManager.obtainRetrofitService(MemberService.class).updateUserPassword(changePwdPost);
    }
}
