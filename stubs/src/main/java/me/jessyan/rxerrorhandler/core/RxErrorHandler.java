// Stand-in for the Rx error-handling library's handler (me.jessyan.rxerrorhandler.core.RxErrorHandler).
package me.jessyan.rxerrorhandler.core;

import android.content.Context;
import android.util.Log;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * Pairs a context with the listener that ErrorHandleSubscriber hands its errors to.
 */
public final class RxErrorHandler {
    private static final String TAG = "RxErrorHandler";

    private final Context mContext;
    private final ResponseErrorListener mResponseErrorListener;

    private RxErrorHandler(Builder builder) {
        this.mContext = builder.context;
        this.mResponseErrorListener = builder.responseErrorListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Logs the error, then passes it to the listener (if any).
     */
    public void handleError(Throwable t) {
        Log.w(TAG, "Error in a subscribed stream", t);
        if (mResponseErrorListener != null) {
            mResponseErrorListener.handleResponseError(mContext, t);
        }
    }

    public static final class Builder {
        private Context context;
        private ResponseErrorListener responseErrorListener;

        private Builder() {
        }

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public RxErrorHandler build() {
            return new RxErrorHandler(this);
        }
    }
}
