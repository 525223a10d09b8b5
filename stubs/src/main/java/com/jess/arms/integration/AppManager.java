// Stand-in for the MVP framework's activity tracker (com.jess.arms.integration.AppManager).
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the live activities; BaseApplication registers it as an ActivityLifecycleCallbacks before any other
 * callbacks. The latest one built is also reachable statically, for ArmsUtils.
 */
public final class AppManager implements Application.ActivityLifecycleCallbacks {
    private static volatile AppManager sAppManager;

    private final Application mApplication;
    /**
     * In creation order, the newest last.
     */
    private final List<Activity> mActivities = new ArrayList<>();
    private HandleListener mHandleListener;

    public AppManager(Application application) {
        this.mApplication = application;
        sAppManager = this;
    }

    /**
     * The manager of the running Application, or null before BaseApplication.onCreate.
     */
    public static AppManager getAppManager() {
        return sAppManager;
    }

    public Application getApplication() {
        return mApplication;
    }

    /**
     * Only stored: nothing in the app sends messages.
     */
    public void setHandleListener(HandleListener handleListener) {
        this.mHandleListener = handleListener;
    }

    /**
     * The newest activity that is not finishing, or null when there is none.
     */
    public synchronized Activity getTopActivity() {
        for (int i = mActivities.size() - 1; i >= 0; i--) {
            Activity activity = mActivities.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Finishes every tracked activity.
     */
    public void killAll() {
        List<Activity> activities;
        synchronized (this) {
            activities = new ArrayList<>(mActivities);
        }
        for (Activity activity : activities) {
            activity.finish();
        }
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (!mActivities.contains(activity)) {
            mActivities.add(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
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
    public synchronized void onActivityDestroyed(Activity activity) {
        mActivities.remove(activity);
    }

    public interface HandleListener {
        void handleMessage(AppManager appManager, Message message);
    }
}
