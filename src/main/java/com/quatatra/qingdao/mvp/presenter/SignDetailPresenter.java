/*
 * Submits a check-in for an activity and reacts to the server's answer. sign() fills a SignPost
 * with the activity ID, a position string, latitude and longitude, the client ID, and the user ID
 * and name read from the "user" store through SPUtils. It then sends the post through the model's
 * selAvlMobileActivity call, with scheduling and view binding taken from RxUtils.applySchedulers.
 * A successful reply shows "签到成功" and closes the view. A failed reply shows the server's message,
 * and stream errors go to mErrorHandler.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;

import com.quatatra.qingdao.mvp.contract.SignDetailContract;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.post.SignPost;
import com.quatatra.qingdao.util.ClientProviderUtil;
import com.quatatra.qingdao.util.RxUtils;
import com.quatatra.qingdao.util.SPUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class SignDetailPresenter extends BasePresenter<SignDetailContract.Model, SignDetailContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public SignDetailPresenter(SignDetailContract.Model model, SignDetailContract.View rootView, RxErrorHandler handler,
                               Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    public void sign(String id,String position,double lati,double longi){
        SignPost signPost=new SignPost();
        signPost.setActivityID(id);
        signPost.setPosition(position);
        signPost.setLat(lati);
        signPost.setLng(longi);
        signPost.setClientID(ClientProviderUtil.getClientId(mApplication));
        // User ID and name are read from the store on every call, so the values current at
        // check-in time are sent.
        signPost.setUserID(SPUtils.getInstance("user", mApplication).getString("user_id"));
        signPost.setUserName(SPUtils.getInstance("user", mApplication).getString("user_name"));
        mModel.selAvlMobileActivity(signPost).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {

                    @Override
                    public void onNext(BaseJson<Object> baseJson) {
                        // isSuccess alone decides the outcome. Only on success does killMyself
                        // close the screen, so a rejected check-in keeps the user on it with the
                        // server message.
                        if(baseJson.isSuccess()){
                            mRootView.showMessage("签到成功");
                            mRootView.killMyself();
                        }else{
                            mRootView.showMessage(baseJson.getMsg());
                        }
                    }
                });
    }

    /**
     * Drops the injected references after the base teardown. sign() must not be called after this,
     * because the client ID lookup uses mApplication.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
