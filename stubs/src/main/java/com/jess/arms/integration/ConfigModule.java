// Stand-in for the MVP framework's configuration hook (com.jess.arms.integration.ConfigModule).
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;

import java.util.List;

/**
 * Implemented by the app's configuration class, named in the manifest as
 * {@code <meta-data android:name="full.class.Name" android:value="ConfigModule"/>} inside {@code <application>}.
 * BaseApplication creates it with its public no-argument constructor.
 */
public interface ConfigModule {

    /**
     * Fills the global options (base URL, Gson, error listener). Called in Application.onCreate.
     */
    void applyOptions(Context context, GlobalConfigModule.Builder builder);

    /**
     * Adds hooks called from the Application's attachBaseContext / onCreate / onTerminate.
     * Called in Application.attachBaseContext.
     */
    void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles);

    /**
     * Adds callbacks that BaseApplication registers for every activity. Called in Application.attachBaseContext.
     */
    void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);
}
