/*
 * The screen is only a frame: after Dagger injects MySignPresenter, initData sets the title and,
 * on a fresh start, adds a SignFragment to fl_container, which does the listing. Loading calls do
 * nothing here, messages go to a snackbar and launches go through ArmsUtils.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.di.component.DaggerMySignComponent;
import com.quatatra.qingdao.di.module.MySignModule;
import com.quatatra.qingdao.mvp.contract.MySignContract;
import com.quatatra.qingdao.mvp.presenter.MySignPresenter;
import com.quatatra.qingdao.mvp.ui.fragment.SignFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 已签到的活动 from the member tab: hosts SignFragment with "sign_mine", which lists my activities
 * instead of the ones nearby.
 */
public class MySignActivity extends BaseActivity<MySignPresenter> implements MySignContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMySignComponent
                .builder()
                .appComponent(appComponent)
                .mySignModule(new MySignModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_sign;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("已签到的活动");
        // After a recreation the fragment manager restores the fragment with its arguments.
        if (savedInstanceState == null) {
            // Adding on every start would put a second SignFragment over the restored one in the
            // same container.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container, SignFragment.newInstance("sign_mine"))
                    .commit();
        }
    }

    /**
     * Left empty: the screen has no progress view of its own, so loading calls have no visible
     * effect.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on null rather than showing it.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Only finishes; unlike the login screen it posts no event.
        finish();
    }
}
