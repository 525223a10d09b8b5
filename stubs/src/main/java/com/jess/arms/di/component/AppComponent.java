// Stand-in for the MVP framework's application-wide component (com.jess.arms.di.component.AppComponent).
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The application-wide objects, built once by BaseApplication. Not a Dagger component itself: the screen
 * components list it in {@code dependencies} and use these methods as provisions.
 */
public interface AppComponent {

    /**
     * There is no okHttpClient() provision here, unlike the framework's AppComponent.
     */
    Application application();

    IRepositoryManager repositoryManager();

    Gson gson();

    ImageLoader imageLoader();

    AppManager appManager();

    RxErrorHandler rxErrorHandler();

    /**
     * A shared map anybody may put application-wide values in.
     */
    Map<String, Object> extras();
}
