// Stand-in for the MVP framework's helpers (com.jess.arms.utils.ArmsUtils).
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.widget.Toast;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

/**
 * Static helpers; those without a Context use the AppManager that BaseApplication built.
 */
public final class ArmsUtils {

    private ArmsUtils() {
    }

    /**
     * The AppComponent of the context's Application, which must implement {@link App}.
     */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        Context application = context.getApplicationContext();
        if (!(application instanceof App)) {
            throw new IllegalStateException("The Application must implement " + App.class.getName());
        }
        return ((App) application).getAppComponent();
    }

    /**
     * Shows the text in a short Toast, on the main thread.
     */
    public static void snackbarText(final String text) {
        // This shows a Toast, unlike the framework, which shows a Snackbar on the current
        // activity.
        final Context context = appManager().getApplication();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Starts it from the newest live activity, or from the Application in a new task when there is none.
     */
    public static void startActivity(Intent intent) {
        AppManager appManager = appManager();
        Activity top = appManager.getTopActivity();
        if (top != null) {
            top.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appManager.getApplication().startActivity(intent);
        }
    }

    /**
     * Finishes all tracked activities, then kills the process.
     */
    public static void exitApp() {
        appManager().killAll();
        Process.killProcess(Process.myPid());
    }

    private static AppManager appManager() {
        AppManager appManager = AppManager.getAppManager();
        if (appManager == null) {
            throw new IllegalStateException("No AppManager: the Application must extend BaseApplication");
        }
        return appManager;
    }
}
