/*
 * First registration step: the user enters a login id, phone, ID card, real name and password
 * twice. checkData runs the checks in a fixed order, encrypts the password and builds a
 * RegistePost. On success it posts a copy on the simple EventBus with tag "registe_info", and
 * onViewClicked starts RegisteActivity2Activity with the post as the "data" extra. The screen
 * registers with the greenrobot EventBus in initData and unregisters in onDestroy, closing itself
 * on a FinishEvent with action "finish_login" or "finish_register". The right title action opens
 * the login screen and closes this one.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.di.component.DaggerRegisteActivity1Component;
import com.quatatra.qingdao.di.module.RegisteActivity1Module;
import com.quatatra.qingdao.mvp.contract.RegisteActivity1Contract;
import com.quatatra.qingdao.mvp.model.entity.event.FinishEvent;
import com.quatatra.qingdao.mvp.model.entity.post.RegistePost;
import com.quatatra.qingdao.mvp.presenter.RegisteActivity1Presenter;
import com.quatatra.qingdao.util.EncryptUtils;
import com.quatatra.qingdao.util.RegexUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 注册1
 */

public class RegisteActivity1Activity extends BaseActivity<RegisteActivity1Presenter> implements RegisteActivity1Contract.View {
    @BindView(R.id.edt_phone)
    EditText mEdtPhone;
    @BindView(R.id.edt_pwd)
    EditText mEdtPwd;
    @BindView(R.id.edt_confirm)
    EditText mEdtConfirm;
    @BindView(R.id.edt_realname)
    EditText mEdtRealname;
    @BindView(R.id.edt_IDcard)
    EditText mEdtIDcard;
    @BindView(R.id.edt_captcha)
    EditText mEdtCaptcha;

    @BindView(R.id.edt_loginId)
    EditText mEdtLoginId;

    @BindView(R.id.btnRegiste)
    Button mBtnRegiste;
    /**
     * Set only when checkData succeeds; onViewClicked reads it right after that.
     */
    private RegistePost model;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // Sets the screen title before dependency injection.
        setTitle(R.string.login_title);
        DaggerRegisteActivity1Component //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .registeActivity1Module(new RegisteActivity1Module(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_registe1;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Paired with the unregister in onDestroy, so the activity gets FinishEvents for its whole
        // lifetime.
        EventBus.getDefault().register(this);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    public void onRightClick(View view) {
        Intent intent = new Intent(mContext, LoginActivity.class);
        launchActivity(intent);
        killMyself();
    }

    @Override
    public String getRightText() {
        return "";
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


    @OnClick(R.id.btnRegiste)
    public void onViewClicked() {
        // Moves on only if every check passed, because model is built as a side effect of
        // checkData.
        if (checkData()) {
            Intent intent = new Intent(mContext, RegisteActivity2Activity.class);
            intent.putExtra("data", model);
            launchActivity(intent);
        }

    }

    /**
     * 校验数据
     */
    public boolean checkData() {
        String phone = mEdtPhone.getText().toString();
        String pwd = mEdtPwd.getText().toString();
        String confirmPwd = mEdtConfirm.getText().toString();
        String realName = mEdtRealname.getText().toString();
        String idCard = mEdtIDcard.getText().toString();
        String loginId = mEdtLoginId.getText().toString();

        // The first failing check shows its message and returns false; an empty login id is
        // reported even when the phone is also invalid.
        if (TextUtils.isEmpty(loginId)) {
            showMessage("请填写职工号或者学工号！");
        } else if (!RegexUtils.isMobileExact(phone)) {
            showMessage("手机号格式不对！，请重新输入");
        } else if (!RegexUtils.isIDCard18(idCard)) {
            showMessage("身份证号格式不对！，请重新输入");
        } else if (TextUtils.isEmpty(realName)) {
            showMessage("请填写真实姓名！");
        } else if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(confirmPwd)) {
            showMessage("密码和确认密码不能为空！");
        } else if (!pwd.equals(confirmPwd)) {
            showMessage("两次密码不一致！请重新输入");
        } else if (pwd.length() < 8) {
            showMessage("密码长度不能少于8位");
        } else {

            // The key comes from a string resource; the encrypted result replaces pwd and fills
            // both password slots of the post.
            String key = getResources().getString(R.string.encrypt_key);
            try {
                pwd = EncryptUtils.EncryptAsDoNet(pwd, key);
            } catch (Exception e) {
                e.printStackTrace();
            }

            model = new RegistePost("", phone, pwd, pwd, realName, idCard, "", -1, "", loginId);
            // An equal RegistePost is sent on the simple EventBus with tag "registe_info"; this
            // bus is separate from the greenrobot bus used for FinishEvent.
            org.simple.eventbus.EventBus.getDefault().post(new RegistePost("", phone, pwd, pwd, realName, idCard, "", -1, "",loginId), "registe_info");
            return true;

        }
        return false;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Runs on the main thread, so finish() is called from the UI thread; the two actions are
     * handled the same way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isFinish(FinishEvent event) {
        if ("finish_login".equals(event.getAction())) {
            finish();
        } else if ("finish_register".equals(event.getAction())) {
            finish();
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
