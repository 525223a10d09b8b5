/*
 * Shows the about screen. The base activity injects the presenter through setupActivityComponent
 * and uses the layout id from initView. initData then fills the title, name and version from
 * string resources and the package manager. Of the view callbacks the contract asks for, the
 * loading pair do nothing, and the rest pass to ArmsUtils or finish().
 */
package com.quatatra.qingdao.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.quatatra.qingdao.BuildConfig;
import com.quatatra.qingdao.di.component.DaggerAbortComponent;
import com.quatatra.qingdao.di.module.AbortModule;
import com.quatatra.qingdao.mvp.contract.AbortContract;
import com.quatatra.qingdao.mvp.presenter.AbortPresenter;
import com.quatatra.qingdao.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 关于页面: shows the app's name and the installed version. Its contract is empty, so nothing is
 * requested from the server.
 */
public class AbortActivity extends BaseActivity<AbortPresenter> implements AbortContract.View {

    @BindView(R.id.tvAppName)
    TextView mTvAppName;
    @BindView(R.id.tvVersion)
    TextView mTvVersion;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger graph from the app-wide component and this view's module; the injected
        // presenter is ready before initData runs.
        DaggerAbortComponent
                .builder()
                .appComponent(appComponent)
                .abortModule(new AbortModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_abort;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String appName = getString(R.string.app_name);
        // The title and the name view share one resource, so renaming the app changes both.
        setTitle("关于" + appName);
        mTvAppName.setText(appName);
        mTvVersion.setText("版本号：" + getVersionName());
    }

    /**
     * The installed package's versionName; BuildConfig's value when the package manager has none.
     */
    private String getVersionName() {
        String version = null;
        try {
            // Flag 0 asks only for the basic package info, which is enough to read versionName.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A null or empty name falls back to the build constant, so the label never ends in an
        // empty value.
        return TextUtils.isEmpty(version) ? BuildConfig.VERSION_NAME : version;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before the snackbar call.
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
        finish();
    }
}
