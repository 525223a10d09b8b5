// Stand-in for the MVP framework's application contract (com.jess.arms.base.App).
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

/**
 * Implemented by the Application that owns the global AppComponent.
 */
public interface App {

    AppComponent getAppComponent();
}
