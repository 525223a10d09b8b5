package com.quatatra.qingdao.util;

import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The usual threading of a request made for a screen.
 */
public class RxUtils {

    private RxUtils() {
    }

    /**
     * Runs the request on the io scheduler and hands its results to the main thread; the view
     * shows its loading state from subscription until the request ends (also on error or when
     * cancelled), and the request is dropped when the view's lifecycle ends.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(final IView view) {
        // The lifecycle binding comes last, so ending the lifecycle disposes upstream and still
        // reaches doFinally.
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(@NonNull Observable<T> observable) {
                // For the source, the first subscribeOn wins, so the request itself runs on io.
                return observable.subscribeOn(Schedulers.io())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(@NonNull Disposable disposable) throws Exception {
                                // The subscribeOn after this step moves subscription, and so this
                                // callback, to the main thread, where views may be touched.
                                view.showLoading();
                            }
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(new Action() {
                            @Override
                            public void run() {
                                // doFinally runs once after completion, error or dispose, so the
                                // loading state never stays shown.
                                view.hideLoading();
                            }
                        })
                        .compose(RxLifecycleUtils.<T>bindToLifecycle(view));
            }
        };
    }
}
