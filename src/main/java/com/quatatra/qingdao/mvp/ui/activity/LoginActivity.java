/*
 * Dagger first binds a LoginPresenter to this screen; initData then builds the progress dialog and
 * pre-fills the account field from the stored preferences. The login button checks both fields
 * locally and hands only non-empty values to the presenter. The view methods below are how the
 * presenter reaches the screen. showLoading and hideLoading use the dialog made in initData, so
 * they must not be called before it runs.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.di.component.DaggerLoginComponent;
import com.quatatra.qingdao.di.module.LoginModule;
import com.quatatra.qingdao.mvp.contract.LoginContract;
import com.quatatra.qingdao.mvp.model.entity.event.FinishEvent;
import com.quatatra.qingdao.mvp.presenter.LoginPresenter;
import com.quatatra.qingdao.util.KeyboardUtils;
import com.quatatra.qingdao.util.SPUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录: account and password go to LoginPresenter.login, which stores the session and closes this
 * screen on success. "注册" opens the first registration step.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.edt_account)
    EditText mEdtAccount;
    @BindView(R.id.edt_password)
    EditText mEdtPassword;

    private ProgressDialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter with a LoginPresenter tied to this view through LoginModule; the
        // click handler calls it without a null check.
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("登录");
        dialog = new ProgressDialog(this);
        dialog.setMessage("登录中...");
        // Cancelable, so the back key can close the dialog while a login is running.
        dialog.setCancelable(true);
        // The presenter keeps the name typed at the last successful login under "user_no".
        String lastAccount = SPUtils.getInstance("user", mContext).getString("user_no");
        // A missing or empty stored name leaves the field blank; otherwise the cursor goes after
        // the last character, e.g. index 5 for "abcde", so the user can type on.
        if (!TextUtils.isEmpty(lastAccount)) {
            mEdtAccount.setText(lastAccount);
            mEdtAccount.setSelection(lastAccount.length());
        }
    }

    @OnClick({R.id.btn_login, R.id.tv_registe})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // The keyboard is closed before the checks, so it is gone whether validation fails
                // or the request starts.
                if (KeyboardUtils.isSoftShowing(this)) {
                    KeyboardUtils.hideSoftInput(this);
                }
                // Only the account is trimmed: " abc " is sent as "abc". The password is sent
                // exactly as typed, so a password of two spaces passes the empty check.
                String name = mEdtAccount.getText().toString().trim();
                String pwd = mEdtPassword.getText().toString();
                // The account is checked first, so with both fields empty only the account prompt
                // appears and nothing is sent.
                if (TextUtils.isEmpty(name)) {
                    showMessage("请输入账号！");
                } else if (TextUtils.isEmpty(pwd)) {
                    showMessage("请输入密码！");
                } else {
                    mPresenter.login(name, pwd);
                }
                break;
            case R.id.tv_registe:
                // Registration ends by opening a new login screen, so this one steps aside.
                launchActivity(new Intent(mContext, RegisteActivity1Activity.class));
                finish();
                break;
        }
    }

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on null instead of handing it to the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * The presenter calls this only after a successful login; the registration screens listen for
     * "finish_login" and close as well.
     */
    @Override
    public void killMyself() {
        EventBus.getDefault().post(new FinishEvent("finish_login"));
        finish();
    }
}
