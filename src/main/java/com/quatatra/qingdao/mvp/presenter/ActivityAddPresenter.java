/*
 * Presenter for the screen that creates a new activity. addActity fills an ActivityAddPost from
 * its arguments, the client id and the stored user id and name, then sends it through the model.
 * On success it shows a message, posts a MessageEvent on the default EventBus and closes the view
 * two seconds later; otherwise it shows the reply's message.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;
import android.os.Handler;

import com.quatatra.qingdao.mvp.contract.ActivityAddContract;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.event.MessageEvent;
import com.quatatra.qingdao.mvp.model.entity.post.ActivityAddPost;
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

import org.greenrobot.eventbus.EventBus;

@ActivityScope
public class ActivityAddPresenter extends BasePresenter<ActivityAddContract.Model, ActivityAddContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public ActivityAddPresenter(ActivityAddContract.Model model, ActivityAddContract.View rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    /**
     * Arguments are copied unchanged; address becomes the post's position and phone becomes its
     * telephone.
     */
    public void addActity(String title,
                          String phone,
                          String startTime,
                          String endTime,
                          String content,
                          String picture,
                          String address,
                          double lat,
                          double lng,
                          int total) {
        ActivityAddPost post = new ActivityAddPost();
        post.setClientID(ClientProviderUtil.getClientId(mApplication));
        post.setTitle(title);
        post.setBeginTime(startTime);
        post.setEndTime(endTime);
        post.setLat(lat);
        post.setLng(lng);
        post.setPosition(address);
        post.setPicture(picture);
        post.setContent(content);
        post.setTelephone(phone);
        post.setTotal(total);

        // User id and name come from the SPUtils store named user, not from the arguments.
        post.setUserID(SPUtils.getInstance("user", mApplication).getString("user_id"));
        post.setUserName(SPUtils.getInstance("user", mApplication).getString("user_name"));

        // Only onNext is overridden, so request errors go to mErrorHandler through
        // ErrorHandleSubscriber.
        mModel.addMobileActivity(post).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {
            @Override
            public void onNext(BaseJson<Object> objectBaseJson) {
                // A reply with isSuccess false still arrives through onNext, so its message is
                // shown rather than an error being raised.
                if (objectBaseJson.isSuccess()) {
                    mRootView.showMessage("新建活动成功");
                    // Subscribers for the activity_add_success action hear of the new activity
                    // before the screen closes.
                    EventBus.getDefault().post(new MessageEvent("activity_add_success"));
                    // The no-argument Handler binds to the current thread's Looper; the 2000 ms
                    // delay leaves the success message visible before killMyself closes the
                    // screen.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mRootView.killMyself();
                        }
                    }, 2000);
                } else {
                    mRootView.showMessage(objectBaseJson.getMsg());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs first, then the injected helpers and the application are released
        // along with the screen.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
