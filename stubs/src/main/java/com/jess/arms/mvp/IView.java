// Stand-in for the MVP framework's view contract (com.jess.arms.mvp.IView).
package com.jess.arms.mvp;

import android.content.Intent;

/**
 * What presenters call back on their screen.
 */
public interface IView {

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void launchActivity(Intent intent);

    void killMyself();
}
