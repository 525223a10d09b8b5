// Stand-in for the Rx error-handling library's listener (me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener).
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/**
 * Told about every error an ErrorHandleSubscriber receives.
 */
public interface ResponseErrorListener {

    /**
     * @param context the one given to RxErrorHandler.Builder.with
     */
    void handleResponseError(Context context, Throwable t);
}
