/*
 * Sets up the app for the jess.arms framework: it picks the server address, turns request errors
 * into short snackbar messages, adds the app-wide lifecycle hooks and attaches one activity
 * callback. That callback fills in the shared toolbar each time any activity starts. It uses the
 * toolbar_title, toolbar_back and tvRight views where a layout has them.
 */
package com.quatatra.qingdao.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.JsonParseException;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.utils.ArmsUtils;
import com.quatatra.qingdao.BuildConfig;
import com.quatatra.qingdao.R;

import java.io.IOException;
import java.util.List;

import retrofit2.HttpException;

/**
 * App 的全局配置信息在此配置, 需要将此实现类声明到 AndroidManifest 中
 * 基础地址默认为 {@link BuildConfig#APP_DOMAIN}, 系统属性 api.domain 可指向另一台服务器
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // The property is read when applyOptions runs, so it must be set before then to change the
        // base URL.
        builder.baseurl(System.getProperty("api.domain", BuildConfig.APP_DOMAIN))
                .responseErrorListener((ctx, t) -> {
                    // Used for any throwable that matches none of the checks below.
                    String msg = "未知错误";
                    if (t instanceof HttpException) {
                        msg = "服务器发生错误";
                    } else if (t instanceof IOException) {
                        // A socket timeout is an IOException, for example, so it shows 网络不可用.
                        msg = "网络不可用";
                    } else if (t instanceof JsonParseException) {
                        msg = "数据解析错误";
                    }
                    // Only the message is shown; the throwable itself is not logged here.
                    ArmsUtils.snackbarText(msg);
                });
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new Application.ActivityLifecycleCallbacks() {
            // Only onActivityStarted does work; the other callbacks are left empty.
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            // Runs on every start, so the title text and the click listeners are set again
            // whenever an activity comes back to the front. Activities without toolbar_title are
            // skipped.
            @Override
            public void onActivityStarted(Activity activity) {
                //标题栏: 返回, 标题, 右侧文字
                if (activity.findViewById(R.id.toolbar_title) != null) {
                    ((TextView) activity.findViewById(R.id.toolbar_title)).setText(activity.getTitle());
                    // A layout that has toolbar_title must also have toolbar_back, or findViewById
                    // returns null here.
                    activity.findViewById(R.id.toolbar_back).setOnClickListener(v -> activity.finish());
                }
                // The right-hand text and click handling come from BaseActivity. Other activities
                // leave tvRight as it is.
                if (activity instanceof BaseActivity && activity.findViewById(R.id.tvRight) != null) {
                    BaseActivity baseActivity = (BaseActivity) activity;
                    ((TextView) activity.findViewById(R.id.tvRight)).setText(baseActivity.getRightText());
                    activity.findViewById(R.id.tvRight).setOnClickListener(baseActivity::onRightClick);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
