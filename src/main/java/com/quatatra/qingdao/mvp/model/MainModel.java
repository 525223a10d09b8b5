/*
 * Supplies the main screen's network calls. Each public method takes the CommonService Retrofit
 * interface from the repository manager held by BaseModel and returns that service's request
 * unchanged. registerClient also assembles a RegisterClientPost from the app version, device brand
 * and model, platform fields, network type and device ID, read through the injected Application.
 * onDestroy clears the Gson and Application fields, so registerClient must not be called after it.
 */
package com.quatatra.qingdao.mvp.model;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.MainContract;
import com.quatatra.qingdao.mvp.model.api.Api;
import com.quatatra.qingdao.mvp.model.api.service.CommonService;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.post.RegisterClientPost;
import com.quatatra.qingdao.util.DeviceProviderUtil;
import com.quatatra.qingdao.util.NetworkUtils;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.utils.DeviceUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the model's references once its owner is torn down; getFromRegisterClientEntity
        // would afterwards hand a null Application to the device utilities.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<Object>> registerClient() {
        // The request body is built as an argument at the moment registerClient is called, not
        // when the returned Observable is subscribed. The device and network values therefore
        // reflect that moment, and a later resubscription sends the same snapshot.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).registerClient(getFromRegisterClientEntity());
    }

    @Override
    public Observable<BaseJson<String>> getParameter() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getParameter();
    }

    @Override
    public Call<ResponseBody> downloadFile(String fileUrl) {
        // Returns a Retrofit Call rather than an Observable; nothing is sent until the caller runs
        // execute() or enqueue() on it.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).downloadFile(fileUrl);
    }

    /** Collects the device information sent when registering the client. */
    private RegisterClientPost getFromRegisterClientEntity() {
        RegisterClientPost entity = new RegisterClientPost();
        // A new helper is created on each registration, bound to the stored Application.
        DeviceProviderUtil deviceProviderUtil = new DeviceProviderUtil(mApplication);
        entity.setAppVersion(DeviceUtils.getVersionName(mApplication));
        entity.setDeviceBrand(deviceProviderUtil.getDeviceBrand());
        entity.setDeviceModel(deviceProviderUtil.getDeviceModel());
        entity.setSecretCode(Api.APP_SECRETCODE);
        entity.setPlatformType(Api.APP_PLATFORMTYPE);
        entity.setPlatformVersion(deviceProviderUtil.getPlatformVersion());
        // "1" for Wi-Fi, "2" for any other network
        if (NetworkUtils.getNetworkType(mApplication) == NetworkUtils.NetworkType.NETWORK_WIFI)
            entity.setNetWork("1");
        else
            entity.setNetWork("2");
        // Device ID is read last, after the network check, and stored through the setter as named
        // on the entity.
        entity.setDeiceId(DeviceUtils.getIMEI(mApplication));
        return entity;
    }

}
