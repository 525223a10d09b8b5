// Stand-in for the MVP framework's base activity (com.jess.arms.base.BaseActivity).
package com.jess.arms.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.subjects.BehaviorSubject;

/**
 * onCreate: mContext = this, tagged-bus registration (if {@link #useEventBus()}), setupActivityComponent (which
 * injects mPresenter), setContentView(initView), ButterKnife binding, initData.
 * onDestroy: lifecycle end (ends the streams bound through RxLifecycleUtils), unbinding, mPresenter.onDestroy,
 * tagged-bus unregistration.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity
        implements RxLifecycleUtils.LifecycleSource {
    protected final String TAG = this.getClass().getSimpleName();
    @Inject
    protected P mPresenter;
    protected Context mContext;

    private final BehaviorSubject<Integer> mLifecycleSubject = BehaviorSubject.create();
    private Unbinder mUnbinder;

    public abstract void setupActivityComponent(AppComponent appComponent);

    /**
     * @return the layout to show, or 0 for none
     */
    public abstract int initView(Bundle savedInstanceState);

    public abstract void initData(Bundle savedInstanceState);

    /**
     * Text of the title bar's right-hand button; empty hides it.
     */
    public String getRightText() {
        return "";
    }

    /**
     * Click on the title bar's right-hand button.
     */
    public void onRightClick(View view) {
    }

    /**
     * Whether to register with the tagged event bus (org.simple.eventbus) for the activity's lifetime.
     */
    public boolean useEventBus() {
        return true;
    }

    @Override
    public BehaviorSubject<Integer> provideLifecycleSubject() {
        return mLifecycleSubject;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLifecycleSubject.onNext(RxLifecycleUtils.CREATE);
        mContext = this;
        if (useEventBus()) {
            org.simple.eventbus.EventBus.getDefault().register(this);
        }
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        int layoutId = initView(savedInstanceState);
        if (layoutId != 0) {
            setContentView(layoutId);
            mUnbinder = ButterKnife.bind(this);
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        mLifecycleSubject.onNext(RxLifecycleUtils.DESTROY);
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
        if (useEventBus()) {
            org.simple.eventbus.EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
