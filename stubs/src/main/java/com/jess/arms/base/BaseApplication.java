// Stand-in for the MVP framework's Application (com.jess.arms.base.BaseApplication).
package com.jess.arms.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.gson.Gson;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Reads the ConfigModules named in the manifest ({@code <meta-data android:name="class" android:value="ConfigModule"/>}
 * inside {@code <application>}). attachBaseContext collects their AppLifecycles and activity callbacks and calls
 * the AppLifecycles; onCreate builds the AppComponent from their options, registers the AppManager and then their
 * activity callbacks, and calls the AppLifecycles; onTerminate calls them again.
 */
public class BaseApplication extends Application implements App {
    private static final String CONFIG_MODULE_VALUE = "ConfigModule";

    private final List<ConfigModule> mModules = new ArrayList<>();
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private final List<ActivityLifecycleCallbacks> mActivityLifecycles = new ArrayList<>();
    private AppComponent mAppComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mModules.addAll(readConfigModules(base));
        for (ConfigModule module : mModules) {
            module.injectAppLifecycle(base, mAppLifecycles);
            module.injectActivityLifecycle(base, mActivityLifecycles);
        }
        for (AppLifecycles lifecycles : mAppLifecycles) {
            lifecycles.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : mModules) {
            module.applyOptions(this, builder);
        }
        Component component = new Component(this, builder.build());
        mAppComponent = component;
        registerActivityLifecycleCallbacks(component.mAppManager);
        for (ActivityLifecycleCallbacks callbacks : mActivityLifecycles) {
            registerActivityLifecycleCallbacks(callbacks);
        }
        for (AppLifecycles lifecycles : mAppLifecycles) {
            lifecycles.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (AppLifecycles lifecycles : mAppLifecycles) {
            lifecycles.onTerminate(this);
        }
        for (ActivityLifecycleCallbacks callbacks : mActivityLifecycles) {
            unregisterActivityLifecycleCallbacks(callbacks);
        }
        if (mAppComponent != null) {
            unregisterActivityLifecycleCallbacks(mAppComponent.appManager());
        }
    }

    /**
     * Built in {@link #onCreate()}, before the AppLifecycles' onCreate are called.
     */
    @Override
    public AppComponent getAppComponent() {
        if (mAppComponent == null) {
            throw new IllegalStateException("The AppComponent is built in Application.onCreate");
        }
        return mAppComponent;
    }

    private static List<ConfigModule> readConfigModules(Context context) {
        List<ConfigModule> modules = new ArrayList<>();
        Bundle metaData;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Cannot read the manifest meta-data", e);
        }
        if (metaData == null) {
            return modules;
        }
        for (String key : metaData.keySet()) {
            if (!CONFIG_MODULE_VALUE.equals(metaData.get(key))) {
                continue;
            }
            try {
                Object module = Class.forName(key).newInstance();
                if (!(module instanceof ConfigModule)) {
                    throw new IllegalStateException(key + " does not implement " + ConfigModule.class.getName());
                }
                modules.add((ConfigModule) module);
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
                throw new IllegalStateException("Cannot create the ConfigModule " + key, e);
            }
        }
        return modules;
    }

    /**
     * In this stub the AppComponent is wired by hand. In the MVP framework it is a Dagger
     * component, and its objects come from modules such as ClientModule and GlobalConfigModule.
     */
    private static final class Component implements AppComponent {
        private final Application mApplication;
        private final Gson mGson;
        private final IRepositoryManager mRepositoryManager;
        private final ImageLoader mImageLoader = new ImageLoader();
        private final AppManager mAppManager;
        private final RxErrorHandler mRxErrorHandler;
        private final Map<String, Object> mExtras = new HashMap<>();

        Component(Application application, GlobalConfigModule config) {
            this.mApplication = application;
            this.mGson = config.gson();
            // The stub hands RepositoryManager only the base URL and Gson, and it builds a plain
            // OkHttpClient with no interceptors, cache or client options. In the framework,
            // ClientModule builds the Retrofit and OkHttp clients from the GlobalConfigModule
            // options.
            this.mRepositoryManager = new RepositoryManager(config.baseUrl(), mGson);
            this.mAppManager = new AppManager(application);
            this.mRxErrorHandler = RxErrorHandler.builder()
                    .with(application)
                    .responseErrorListener(config.responseErrorListener())
                    .build();
        }

        @Override
        public Application application() {
            return mApplication;
        }

        @Override
        public IRepositoryManager repositoryManager() {
            return mRepositoryManager;
        }

        @Override
        public Gson gson() {
            return mGson;
        }

        @Override
        public ImageLoader imageLoader() {
            return mImageLoader;
        }

        @Override
        public AppManager appManager() {
            return mAppManager;
        }

        @Override
        public RxErrorHandler rxErrorHandler() {
            return mRxErrorHandler;
        }

        @Override
        public Map<String, Object> extras() {
            return mExtras;
        }
    }
}
