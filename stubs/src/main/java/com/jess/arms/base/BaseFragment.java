// Stand-in for the MVP framework's base fragment (com.jess.arms.base.BaseFragment).
package com.jess.arms.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.subjects.BehaviorSubject;

/**
 * onCreate: tagged-bus registration (if {@link #useEventBus()}), setupFragmentComponent (which injects
 * mPresenter). onCreateView: initView, then ButterKnife binding of the returned view. onActivityCreated: initData.
 * onDestroyView / onDestroy: lifecycle events that end the streams bound through RxLifecycleUtils; onDestroy also
 * unbinds, calls mPresenter.onDestroy and unregisters from the tagged bus.
 */
public abstract class BaseFragment<P extends IPresenter> extends Fragment
        implements RxLifecycleUtils.LifecycleSource {
    protected final String TAG = this.getClass().getSimpleName();
    @Inject
    protected P mPresenter;

    /**
     * This carries the Integer codes of RxLifecycleUtils, unlike the framework's fragment, whose
     * subject carries RxLifecycle FragmentEvent values. Only CREATE, CREATE_VIEW, DESTROY_VIEW and
     * DESTROY are ever emitted, so a stream bound to a start, resume, pause, stop or detach event
     * never ends here.
     */
    private final BehaviorSubject<Integer> mLifecycleSubject = BehaviorSubject.create();
    private Unbinder mUnbinder;

    public abstract void setupFragmentComponent(AppComponent appComponent);

    public abstract View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void initData(Bundle savedInstanceState);

    /**
     * Data handed in from outside; nothing calls it, so the base ignores it.
     */
    public void setData(Object data) {
    }

    /**
     * Whether to register with the tagged event bus (org.simple.eventbus) for the fragment's lifetime.
     */
    public boolean useEventBus() {
        return true;
    }

    @Override
    public BehaviorSubject<Integer> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycleSubject.onNext(RxLifecycleUtils.CREATE);
        if (useEventBus()) {
            org.simple.eventbus.EventBus.getDefault().register(this);
        }
        setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(getActivity()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        if (view != null) {
            // A view made again (e.g. in a ViewPager) gets the fields bound to the new views.
            unbind();
            mUnbinder = ButterKnife.bind(this, view);
            mLifecycleSubject.onNext(RxLifecycleUtils.CREATE_VIEW);
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        mLifecycleSubject.onNext(RxLifecycleUtils.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mLifecycleSubject.onNext(RxLifecycleUtils.DESTROY);
        unbind();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
        if (useEventBus()) {
            org.simple.eventbus.EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    private void unbind() {
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }
}
