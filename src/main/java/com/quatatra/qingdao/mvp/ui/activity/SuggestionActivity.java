/*
 * Collects a suggestion form (contact person, phone, email, title, unit, content, organization and
 * type) and hands it to the presenter for submission. initData prepares the loading dialog and the
 * type list, then asks the presenter for organizations, which come back through showOrganizatio
 * and fill the organization picker's data. Clicking the type or organization field opens a wheel
 * picker that records the chosen position in typeIndex or orgIndex and shows the chosen text. The
 * submit click validates the fields, then uses those two indexes to build a SuggesstionPost and
 * passes it to mPresenter.addSuggesstion.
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
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.quatatra.qingdao.R;
import com.quatatra.qingdao.di.component.DaggerSuggestionComponent;
import com.quatatra.qingdao.di.module.SuggestionModule;
import com.quatatra.qingdao.mvp.contract.SuggestionContract;
import com.quatatra.qingdao.mvp.model.entity.Result.OrganizationResult;
import com.quatatra.qingdao.mvp.model.entity.post.SuggesstionPost;
import com.quatatra.qingdao.mvp.presenter.SuggestionPresenter;
import com.quatatra.qingdao.util.ClientProviderUtil;
import com.quatatra.qingdao.util.KeyboardUtils;
import com.quatatra.qingdao.util.RegexUtils;
import com.quatatra.qingdao.util.SPUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SuggestionActivity extends BaseActivity<SuggestionPresenter> implements SuggestionContract.View {

    @BindView(R.id.tvName)
    EditText mTvName;
    @BindView(R.id.edtContent)
    EditText mEdtContent;
    @BindView(R.id.tvPhone)
    EditText mTvPhone;
    @BindView(R.id.tvEmail)
    EditText mTvEmail;
    @BindView(R.id.tvOrgName)
    TextView mTvOrgName;
    @BindView(R.id.tvType)
    TextView mTvType;
    @BindView(R.id.tvTitle)
    EditText mTvTitle;
    @BindView(R.id.tvYuanxi)
    EditText mTvYuanxi;
    /**
     * Loading dialog that the presenter drives through showLoading and hideLoading; it is created
     * in initData, so those calls only work after initData has run.
     */
    private ProgressDialog dialog;

    /**
     * Names shown by the organization picker; showOrganizatio appends one name per received
     * OrganizationResult, in the order of the received list.
     */
    private List<String> orgList;
    /**
     * Zero-based picker position of the chosen type; starting at 1 makes the type picker first
     * open on its second entry, and submit sends typeIndex + 1.
     */
    private int typeIndex = 1;
    /**
     * Zero-based position of the chosen organization, used both to preselect the picker over
     * orgList and to read the ID from listResult at submit; starting at 1 preselects the second
     * entry.
     */
    private int orgIndex = 1;
    @BindArray(R.array.app_arr_suggestion_type)
    String[] types;
    /**
     * Copy of the types array as a List, the form the picker's setPicker takes.
     */
    private List<String> typeList;

    @BindColor(R.color.colorPrimary)
    int colorPrimary;
    /**
     * Organization records from the presenter; only read at submit time to get the ID at orgIndex.
     */
    List<OrganizationResult> listResult;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity given to SuggestionModule and injects
        // mPresenter, which initData uses.
        DaggerSuggestionComponent
                .builder()
                .appComponent(appComponent)
                .suggestionModule(new SuggestionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_suggestion;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("问题建议");
        // The lists and dialog are created before getOrganizatioList is called, so
        // showOrganizatio, showLoading and hideLoading find them ready whenever the presenter
        // calls back.
        typeList = new ArrayList<>();
        orgList = new ArrayList<>();
        listResult = new ArrayList<>();

        dialog = new ProgressDialog(SuggestionActivity.this);
        dialog.setMessage("加载中...");
        // Cancelable, so the user can close the dialog with the back key.
        dialog.setCancelable(true);

        typeList.addAll(Arrays.asList(types));
        mPresenter.getOrganizatioList();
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
        // Rejects a null message, then shows it as a snackbar; every validation error in
        // onViewClicked is reported this way.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转至下一个activity
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 关闭当前activity
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the @BindView, @BindArray and @BindColor fields; it comes after super.onCreate, so
        // any content view set there is already present when views are looked up.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tvType, R.id.tvOrgName, R.id.btn_commit})
    public void onViewClicked(View view) {
        // Hides the soft keyboard first, so it does not stay open over a picker or after submit.
        if (KeyboardUtils.isSoftShowing(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        OptionsPickerView orgView;
        switch (view.getId()) {
            case R.id.tvOrgName:
                // A new picker is built on every click from the current orgList, so names that
                // showOrganizatio has added since an earlier click appear the next time.
                orgView = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Keeps the position for submit and puts the name in mTvOrgName, whose
                        // text is what the non-empty check tests.
                        orgIndex = options1;
                        mTvOrgName.setText(orgList.get(options1));
                    }
                })
                        .setSubmitText("确定")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setTitleText("类型选择")//标题
                        .setSubCalSize(18)//确定和取消文字大小
                        .setTitleSize(20) //标题文字大小
                        .setContentTextSize(18)//滚轮文字大小
                        .setLinkage(false)//设置是否联动
                        .isCenterLabel(false) //设置是否只显示中间的label文字，false则每项item全部都带有label。
                        .setCyclic(false, false, false)//循环与否
                        .setSelectOptions(orgIndex)  //设置默认选中项
                        .setOutSideCancelable(false)//点击外部是否dismiss
                        .isDialog(false)//是否显示为对话框样式
                        .build();
                orgView.setPicker(orgList);
                orgView.show();
                break;

            case R.id.tvType:
                OptionsPickerView typeView = new OptionsPickerView.Builder(mContext, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Keeps the position for the posted type and shows the chosen text, which
                        // the non-empty check on mTvType reads.
                        typeIndex = options1;
                        mTvType.setText(typeList.get(options1));
                    }
                })
                        .setSubmitText("确定")//确定按钮文字
                        .setCancelText("取消")//取消按钮文字
                        .setTitleText("类型选择")//标题
                        .setSubCalSize(18)//确定和取消文字大小
                        .setTitleSize(20) //标题文字大小
                        .setContentTextSize(18)//滚轮文字大小
                        .setLinkage(false)//设置是否联动
                        .isCenterLabel(false) //设置是否只显示中间的label文字，false则每项item全部都带有label。
                        .setCyclic(false, false, false)//循环与否
                        .setSelectOptions(typeIndex)  //设置默认选中项
                        .setOutSideCancelable(false)//点击外部是否dismiss
                        .isDialog(false)//是否显示为对话框样式
                        .build();
                typeView.setPicker(typeList);
                typeView.show();
                break;
            //提交
            case R.id.btn_commit:
                // The form text is read at click time; nothing is cached between submit attempts.
                final String phone = mTvPhone.getText().toString();
                final String email = mTvEmail.getText().toString();
                String title = mTvTitle.getText().toString();
                String unit = mTvYuanxi.getText().toString();
                String contactPerson = mTvName.getText().toString();
                String content = mEdtContent.getText().toString();
                String orgName = mTvOrgName.getText().toString();
                // The picker is zero-based, while the posted type starts at 1: choosing the third
                // entry (index 2) sends type 3.
                int type = typeIndex+1;

                // Every text field and both picker fields must be non-empty; on failure a message
                // is shown and break leaves the switch, so nothing is posted.
                if(TextUtils.isEmpty(phone)||TextUtils.isEmpty(email)||TextUtils.isEmpty(title)||TextUtils.isEmpty(unit)
                        ||TextUtils.isEmpty(contactPerson)||TextUtils.isEmpty(content)||TextUtils.isEmpty(orgName)||TextUtils.isEmpty(mTvType.getText().toString())
                        ||TextUtils.isEmpty(orgName)){
                    showMessage("信息填写不完整，所有信息必须填写！");
                    break;
                }

                // Phone is checked before email, so only the first bad format is reported per
                // click.
                if(!RegexUtils.isMobileExact(phone)){
                    showMessage("手机号码格式不正确！");
                    break;
                }

                if(!RegexUtils.isEmail(email)){
                    showMessage("邮箱格式不正确！");
                    break;
                }

                // Creator name and ID come from the "user" SharedPreferences file; missing keys
                // yield empty strings.
                String username = SPUtils.getInstance("user",mContext).getString("user_name","");
                String userID = SPUtils.getInstance("user",mContext).getString("user_id","");
                // orgIndex reads the record at the same position as the name the picker put into
                // mTvOrgName.
                String orgId = listResult.get(orgIndex).getID();

                SuggesstionPost post = new SuggesstionPost();
                post.setTel(phone);
                post.setEmail(email);
                post.setTitle(title);
                post.setUnit(unit);
                post.setContactPerson(contactPerson);
                post.setContent(content);
                post.setOrganizationName(orgName);
                post.setType(type);
                post.setCreateUserName(username);
                post.setCreateUserID(userID);

                post.setOrganizationID(orgId);
                post.setClientID(ClientProviderUtil.getClientId(mContext));
                // The presenter performs the submission; the activity does not clear the form or
                // close itself here.
                mPresenter.addSuggesstion(post);

                break;
        }
    }

    @Override
    public void showOrganizatio(List<OrganizationResult> listBaseJson) {

        // listResult is replaced by the new list, while orgList only gets the new names appended.
        listResult.clear();
        listResult.addAll(listBaseJson);
        for (OrganizationResult item : listBaseJson) {
            orgList.add(item.getName());
        }
    }
}
