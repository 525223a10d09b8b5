/*
 * Provides the data calls for the second registration step. It fetches the list of selectable
 * organizations through CommonService and submits a RegistePost through MemberService, both
 * obtained from the injected repository manager. The organization list arrives as a bare List
 * rather than inside BaseJson, unlike the registration reply. Gson and Application are kept from
 * injection and released in onDestroy.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.RegisteActivity2Contract;
import com.quatatra.qingdao.mvp.model.api.service.CommonService;
import com.quatatra.qingdao.mvp.model.api.service.MemberService;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.Result.OrganizationResult;
import com.quatatra.qingdao.mvp.model.entity.post.RegistePost;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class RegisteActivity2Model extends BaseModel implements RegisteActivity2Contract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public RegisteActivity2Model(IRepositoryManager repositoryManager, Gson mGson, Application application) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Neither request method reads these fields; clearing them drops this model's hold on the
        // Application and Gson instances.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 选择组织
     *
     * @return
     */
    @Override
    public Observable<List<OrganizationResult>> getOrganizatioList() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getOrganizatioList();
    }

    /**
     * 注册用户信息
     *
     * @param model
     * @return
     */
    @Override
    public Observable<BaseJson<Object>> registerUser(RegistePost model) {
        return mRepositoryManager.obtainRetrofitService(MemberService.class).registerUser(model);
    }
}
