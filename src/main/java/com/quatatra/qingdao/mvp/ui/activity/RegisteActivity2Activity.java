/*
 * Completes a registration begun on an earlier screen: it reads a partly filled RegistePost from
 * the intent extra "data", lets the user pick a personal identity from a string-array resource and
 * an organization fetched by the presenter, then writes both into the post and passes it to the
 * presenter's registe call. Dagger injection in setupActivityComponent supplies mPresenter, which
 * the click handlers need. initData registers with the greenrobot EventBus so that a FinishEvent
 * with action "finish_login" closes the screen, and onDestroy unregisters it. The two choice
 * dialogs write the selection state in identity, personIndex, orgIndex and orgID, and the register
 * button reads it.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.di.component.DaggerRegisteActivity2Component;
import com.quatatra.qingdao.di.module.RegisteActivity2Module;
import com.quatatra.qingdao.mvp.contract.RegisteActivity2Contract;
import com.quatatra.qingdao.mvp.model.entity.Result.OrganizationResult;
import com.quatatra.qingdao.mvp.model.entity.event.FinishEvent;
import com.quatatra.qingdao.mvp.model.entity.post.RegistePost;
import com.quatatra.qingdao.mvp.presenter.RegisteActivity2Presenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.simple.eventbus.Subscriber;

import timber.log.Timber;

public class RegisteActivity2Activity extends BaseActivity<RegisteActivity2Presenter> implements RegisteActivity2Contract.View {


    @BindView(R.id.tvPerson)
    TextView mTvPerson;
    @BindView(R.id.tvOrganization)
    TextView mTvOrganization;
    @BindArray(R.array.app_arr_person)
    String[] arrPerson;

    private ProgressDialog dialog;
    /**
     * -1 means no identity has been chosen yet. Otherwise it holds the chosen dialog position plus
     * one, so the first item gives 1.
     */
    private int identity = -1;//个人身份
    /**
     * Dialog position of the chosen identity. It is fed back to setSingleChoiceItems so the dialog
     * reopens with that item checked; -1 checks nothing.
     */
    private int personIndex=-1;
    /**
     * Position of the chosen organization in the most recently shown list, or -1 before any
     * choice. It pre-checks the organization dialog.
     */
    private int orgIndex=-1;

    /**
     * Empty until an organization is picked, and the register button tests it with
     * TextUtils.isEmpty.
     */
    private String orgID = "";
    /**
     * Registration data taken from the intent and replaced whenever partOne receives a
     * "registe_info" event. The register button writes identity and orgID into it.
     */
    private RegistePost model;
    private RxPermissions mRxPermissions;


    /**
     * Creates an RxPermissions instance bound to this activity and builds the Dagger component,
     * whose inject call fills mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        setTitle(R.string.login_title);
        mRxPermissions = new RxPermissions(this);
        DaggerRegisteActivity2Component //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .registeActivity2Module(new RegisteActivity2Module(this))
                .build()
                .inject(this);


    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_registe2;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy, so isFinish receives events only while this
        // screen exists.
        EventBus.getDefault().register(this);
        dialog = new ProgressDialog(this);
        dialog.setMessage("加载中...");
        dialog.setCancelable(true);
        // Cast from the Serializable extra. If the extra is absent, model is null until partOne
        // supplies one.
        model = (RegistePost) getIntent().getSerializableExtra("data");
    }


    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        // The null check covers a call that arrives before initData has created the dialog.
        if (dialog != null)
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
    public String getRightText() {
        return "登录";
    }

    @Override
    public void onRightClick(View view) {
        Intent intent = new Intent(mContext, LoginActivity.class);
        launchActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.btnRegiste, R.id.tvOrganization,R.id.tvPerson,R.id.btnPrevious})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Checks identity first, then organization, so a user who chose neither sees only the
            // identity message. The post is filled and sent only when both are set.
            case R.id.btnRegiste:
                if (identity == -1) {
                    showMessage("请选择个人身份！");
                } else if (TextUtils.isEmpty(orgID)) {
                    showMessage("请选择隶属党组织！");
                } else {
                    model.setIdentity(identity);
                    model.setOrgID(orgID);
                    mPresenter.registe(model);
                }
                break;
            case R.id.tvOrganization:
                // The presenter loads the list and answers through showOrganizatio, which opens
                // the chooser.
                mPresenter.getOrganizatioList();
                break;
            case R.id.tvPerson:
                choosePerson();
                break;
            // Closes this screen without writing anything chosen here into model.
            case R.id.btnPrevious:
                killMyself();
                break;
        }
    }

    /**
     * Shows arrPerson as a single-choice list pre-checked at personIndex. Picking position i sets
     * identity to i + 1 (position 0 gives 1, position 2 gives 3), remembers i, shows the label and
     * dismisses the dialog. Cancelling keeps the previous choice.
     */
    public void choosePerson(){
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("请选择个人身份")
                .setSingleChoiceItems(arrPerson, personIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        identity = i + 1;
                        personIndex=i;
                        mTvPerson.setText(arrPerson[i]);
                        dialogInterface.dismiss();
                    }
                })
                .setCancelable(true)
                .create();
        dialog.show();
    }
    /**
     * Builds the names in list order. If an organization was already chosen, orgIndex moves to the
     * position whose ID equals orgID in this new list. For example, a choice made at index 2 that
     * now appears at index 0 gives orgIndex 0. With no match the old index stays. Picking position
     * i shows that item's name and stores its ID in orgID.
     */
    @Override
    public void showOrganizatio(final List<OrganizationResult> organizationList) {
        final String[] orgNames = new String[organizationList.size()];
        for (int i = 0; i < organizationList.size(); i++) {
            orgNames[i] = organizationList.get(i).getName();
            if(orgIndex!=-1&&orgID.equals(organizationList.get(i).getID())){
                orgIndex=i;
            }

        }
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("请选择隶属党组织")
                .setCancelable(true)
                .setSingleChoiceItems(orgNames, orgIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        mTvOrganization.setText(orgNames[i]);
                        orgID = organizationList.get(i).getID();
                        orgIndex=i;
                        dialogInterface.dismiss();
                    }
                })
                .create();
        dialog.show();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    /**
     * Handler tagged "registe_info" for the org.simple.eventbus bus. It swaps in the received
     * RegistePost in place of the one from the intent.
     */
    @Subscriber(tag = "registe_info")
    public void partOne(RegistePost model) {
        Timber.e("info");
        this.model = model;
    }

    /**
     * Delivered on the main thread. Any action other than "finish_login" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isFinish(FinishEvent event) {
        if ("finish_login".equals(event.getAction())) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
