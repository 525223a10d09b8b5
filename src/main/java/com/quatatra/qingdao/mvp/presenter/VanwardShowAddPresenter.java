/*
 * Uploads a new show entry. addShow turns each picked image into a base64 JPEG data URI and wraps
 * the pictures in a VanwardShowAddPost together with the title, client id, user id, user name and
 * current time, then sends the post through the model. The view's loading indicator is shown for
 * the length of the request. A successful reply posts a MessageEvent and closes the screen two
 * seconds later, while a failed reply shows the server message. The injected collaborators are
 * held in fields until onDestroy releases them.
 */
package com.quatatra.qingdao.mvp.presenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import com.quatatra.qingdao.mvp.contract.VanwardShowAddContract;
import com.quatatra.qingdao.mvp.model.entity.BaseJson;
import com.quatatra.qingdao.mvp.model.entity.event.MessageEvent;
import com.quatatra.qingdao.mvp.model.entity.post.VanwardShowAddPost;
import com.quatatra.qingdao.util.ClientProviderUtil;
import com.quatatra.qingdao.util.ConvertUtils;
import com.quatatra.qingdao.util.EncodeUtils;
import com.quatatra.qingdao.util.TimeUtils;
import com.quatatra.qingdao.util.UserInfoUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

@ActivityScope
public class VanwardShowAddPresenter extends BasePresenter<VanwardShowAddContract.Model, VanwardShowAddContract.View> {
    /**
     * Handed to the ErrorHandleSubscriber, so failed requests go to the shared error handling
     * instead of to onNext.
     */
    private RxErrorHandler mErrorHandler;
    /**
     * Used as the Context for the client id and user lookups in addShow.
     */
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public VanwardShowAddPresenter(VanwardShowAddContract.Model model, VanwardShowAddContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }


    /**
     * Precondition: list holds local image paths that BitmapFactory can decode. An empty list
     * still sends a post with no pictures.
     */
    public void addShow(String title, List<LocalMedia> list) {
        // The first subscribeOn(io) decides where just emits, so the decoding and encoding in
        // flatMap run off the main thread. The later subscribeOn(mainThread) makes the
        // doOnSubscribe above it run showLoading on the main thread.
        Observable.just(list)
                .throttleFirst(3, TimeUnit.SECONDS)//在3秒内只执行第一次
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }
                })
                .flatMap(new Function<List<LocalMedia>, ObservableSource<BaseJson<Object>>>() {
                    @Override
                    public ObservableSource<BaseJson<Object>> apply(List<LocalMedia> localMedia) throws Exception {
                        // One PictureItem is built per selected file, in list order, so two picked
                        // images give attend two items.
                        List<VanwardShowAddPost.PictureItem> attend=new ArrayList<>();
                        for(LocalMedia item:localMedia){
                            VanwardShowAddPost.PictureItem it=new VanwardShowAddPost.PictureItem();
                            String path=item.getPath();
                            Timber.w("picturepath:"+path);
                            // The full-size file is decoded, then compressed to JPEG bytes and
                            // base64 encoded, so the upload size grows with the image.
                            Bitmap bit = BitmapFactory.decodeFile(path);
                            byte[] bytes=ConvertUtils.bitmap2Bytes(bit, Bitmap.CompressFormat.JPEG);
                            byte[] bs=  EncodeUtils.base64Encode(bytes);
                            // Base64 output is ASCII, so building the String with the default
                            // charset leaves the characters unchanged.
                            String str = new String(bs);
                            it.setPicture("data:"+"image/jpeg"+";base64,"+str);//"data:image/jpeg;base64,xxxxxx"
                            attend.add(it);
                        }
                        // The post is built inside flatMap after every image is encoded, so
                        // createTime is taken when the request is about to go out, not when
                        // addShow was called.
                        VanwardShowAddPost post = new VanwardShowAddPost();
                        post.setClientID(ClientProviderUtil.getClientId(mApplication));
                        post.setTitle(title);
                        post.setAttend(attend);
                        post.setCreateTime(TimeUtils.millis2String(System.currentTimeMillis()));
                        post.setUserID(UserInfoUtil.getUserId(mApplication));
                        post.setUserName(UserInfoUtil.getUserName(mApplication));
                        // The model's Observable takes the place of the image list downstream, and
                        // its BaseJson reply is what onNext receives.
                        return mModel.addMobilePioneer(post);
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    // Runs after success, error or disposal by the lifecycle binding, so the
                    // loader is never left showing.
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseJson<Object> objectBaseJson) {
                        if (objectBaseJson.isSuccess()) {
                            mRootView.showMessage("添加先锋秀成功");
                            //发出更新数据通知
                            EventBus.getDefault().post(new MessageEvent("show_add_seccusee"));
                            // The Handler is created in onNext, which observeOn puts on the main
                            // thread, so killMyself runs on the main looper 2000 ms after the
                            // message is shown.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mRootView.killMyself();
                                }
                            }, 2000);
                        } else {
                            // On a non-success reply the screen stays open and the server's msg is
                            // shown. Transport errors never reach this point and go to
                            // mErrorHandler instead.
                            mRootView.showMessage(objectBaseJson.getMsg());
                        }
                    }


                });
    }

    @Override
    public void onDestroy() {
        // The base class tears down first, then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
