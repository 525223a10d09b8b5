// Stand-in for the MVP framework's application lifecycle hook (com.jess.arms.base.delegate.AppLifecycles).
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

/**
 * Called by BaseApplication from its own attachBaseContext, onCreate and onTerminate.
 */
public interface AppLifecycles {

    void attachBaseContext(Context base);

    /**
     * Called once the AppComponent exists.
     */
    void onCreate(Application application);

    void onTerminate(Application application);
}
