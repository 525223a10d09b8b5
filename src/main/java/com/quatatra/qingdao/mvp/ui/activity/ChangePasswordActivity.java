/*
 * The DI component injects the presenter in setupActivityComponent, and initData builds the
 * progress dialog that the presenter drives through showLoading and hideLoading. Clicking the
 * button hides the soft keyboard if it is showing, reads the three fields, runs the checks in a
 * fixed order and, only if all pass, calls updateUserPassword. Messages appear as snackbars
 * through showMessage.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.di.component.DaggerChangePasswordComponent;
import com.quatatra.qingdao.di.module.ChangePasswordModule;
import com.quatatra.qingdao.mvp.contract.ChangePasswordContract;
import com.quatatra.qingdao.mvp.presenter.ChangePasswordPresenter;
import com.quatatra.qingdao.util.KeyboardUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * Screen that sends a password change: the current password and the new one, typed twice. Only
 * local input checks run before the presenter is called.
 */
public class ChangePasswordActivity extends BaseActivity<ChangePasswordPresenter> implements ChangePasswordContract.View {

    private ProgressDialog dialog;
    @BindView(R.id.edt_name)
    EditText mEdtName;
    @BindView(R.id.edt_old_pwd)
    EditText mEdtOldPwd;
    @BindView(R.id.edt_new_pwd)
    EditText mEdtNewPwd;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChangePasswordComponent
                .builder()
                .appComponent(appComponent)
                .changePasswordModule(new ChangePasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_change_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The progress dialog must exist before the presenter calls showLoading or hideLoading.
        dialog = new ProgressDialog(this);
        dialog.setMessage("加载中...");
        dialog.setCancelable(true);
        setTitle("修改密码");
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Overrides the base activity's getRightText with an empty string.
     */
    @Override
    public String getRightText() {

        return "";
    }


    @OnClick(R.id.button)
    public void onViewClicked() {
        if (KeyboardUtils.isSoftShowing(this)) {
            KeyboardUtils.hideSoftInput(this);
        }

        // Going by the reads here, mEdtName holds the current password, mEdtOldPwd the first entry
        // of the new password and mEdtNewPwd its repeat.
        String oldPwd=mEdtName.getText().toString();
        String newPwd=mEdtOldPwd.getText().toString();
        String confirmPwd=mEdtNewPwd.getText().toString();

        // The checks run in order: all three fields filled, then the two new entries equal, then
        // at least 8 characters. For example, "abc123" typed twice passes the first two checks and
        // fails on length, while "abc12345" typed twice passes all three. The length is taken from
        // confirmPwd, which equals newPwd by then.
        if(TextUtils.isEmpty(oldPwd)||TextUtils.isEmpty(newPwd)||TextUtils.isEmpty(confirmPwd)){
            showMessage("资料填写不完整，请重新填写！");
        }else if(! confirmPwd.equals(newPwd)){
            showMessage("两次新密码不一致，请重新填写！");
        }else if(confirmPwd.length()<8){
            showMessage("新密码长度太短，必须不小于8位！");
        }else{
            // Only the current password and the repeated new one are passed on. The first
            // new-password field is used solely in the local checks above.
            mPresenter.updateUserPassword(oldPwd,confirmPwd);
        }
    }
}
