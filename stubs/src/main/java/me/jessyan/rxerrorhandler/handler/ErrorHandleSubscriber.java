// Stand-in for the Rx error-handling library's observer (me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber).
package me.jessyan.rxerrorhandler.handler;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * An Observer whose subclasses only write onNext; errors go to the RxErrorHandler and are never rethrown.
 */
public abstract class ErrorHandleSubscriber<T> implements Observer<T> {
    private static final String TAG = "ErrorHandleSubscriber";

    private final RxErrorHandler mHandler;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        this.mHandler = rxErrorHandler;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        if (mHandler == null) {
            Log.w(TAG, "Error with no handler", t);
            return;
        }
        try {
            mHandler.handleError(t);
        } catch (RuntimeException e) {
            // The listener failing (e.g. its screen is gone) must not turn into a crash of the stream.
            Log.w(TAG, "Error listener failed", e);
        }
    }
}
