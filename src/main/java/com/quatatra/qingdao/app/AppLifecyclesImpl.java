/*
 * Plugs into the application's lifecycle: MultiDex is installed in attachBaseContext, then
 * onCreate stores a disabled leak watcher in the app component's extras and sets the app manager's
 * message listener, while onTerminate does nothing.
 */
package com.quatatra.qingdao.app;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.leakcanary.RefWatcher;

/**
 * ================================================
 * {@link AppLifecycles} 的实现类
 * 在 {@link Application} 的生命周期中这里会得到回调
 *
 * ================================================
 */

public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(Context base) {
        //这里比 onCreate 先执行,常用于 MultiDex 初始化
        MultiDex.install(base);
    }

    @Override
    public void onCreate(Application application) {
        // Keyed by RefWatcher's class name, so any lookup of that key in extras gets
        // RefWatcher.DISABLED instead of an active leak watcher.
        ArmsUtils.obtainAppComponentFromContext(application).extras().put(RefWatcher.class.getName(), RefWatcher.DISABLED);
        ArmsUtils.obtainAppComponentFromContext(application).appManager().setHandleListener((appManager, message) -> {
            // Messages are received but not handled
            switch (message.what) {
                case 0:
                    break;
                case 1:
                    break;
                case 2:
                    break;
            }
        });
    }

    @Override
    public void onTerminate(Application application) {

    }

}
