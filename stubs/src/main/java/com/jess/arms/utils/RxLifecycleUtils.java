// Stand-in for the MVP framework's stream-to-lifecycle binding (com.jess.arms.utils.RxLifecycleUtils).
package com.jess.arms.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;

import com.jess.arms.mvp.IView;

/**
 * Ends presenters' streams when their screen goes away. BaseActivity and BaseFragment are {@link LifecycleSource}s.
 */
public final class RxLifecycleUtils {
    /**
     * Events of a {@link LifecycleSource}. Activities emit CREATE and DESTROY; fragments also emit CREATE_VIEW
     * and DESTROY_VIEW around each view they make.
     */
    public static final int CREATE = 1;
    public static final int CREATE_VIEW = 2;
    public static final int DESTROY_VIEW = 3;
    public static final int DESTROY = 4;

    private RxLifecycleUtils() {
    }

    /**
     * The stream completes (takeUntil) at DESTROY_VIEW when applied while a fragment's view exists, otherwise at
     * DESTROY; applied after the end it completes at once.
     *
     * @param view a {@link LifecycleSource}, i.e. a BaseActivity or a BaseFragment
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(IView view) {
        Preconditions.checkNotNull(view, "view == null");
        if (!(view instanceof LifecycleSource)) {
            throw new IllegalArgumentException(view.getClass().getName() + " is not a BaseActivity or BaseFragment");
        }
        final BehaviorSubject<Integer> lifecycle = ((LifecycleSource) view).provideLifecycleSubject();
        Integer current = lifecycle.getValue();
        final int end = current != null && current == CREATE_VIEW ? DESTROY_VIEW : DESTROY;
        return upstream -> upstream.takeUntil(lifecycle.filter(event -> event == end || event == DESTROY));
    }

    /**
     * A screen that reports its lifecycle events; the subject replays the latest one.
     */
    public interface LifecycleSource {

        BehaviorSubject<Integer> provideLifecycleSubject();
    }
}
