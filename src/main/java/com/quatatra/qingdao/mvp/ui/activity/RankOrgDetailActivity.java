/*
 * Shows the detail page of one organization, picked by the "id" string extra. initData builds a
 * progress dialog and then asks the presenter for the organization detail and the first page of
 * its activity list. The presenter answers through initTop, which fills the header, and
 * setAdapter, which attaches the list adapter, while showLoading and hideLoading toggle the
 * dialog. Clicks open the comment list or the activity list for the same id, or lead to comment
 * entry and joining, both gated on the "is_login" flag in the "login" preferences. The presenter
 * injected in setupActivityComponent must be in place before initData calls it.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quatatra.qingdao.R;
import com.quatatra.qingdao.di.component.DaggerRankOrgDetailComponent;
import com.quatatra.qingdao.di.module.RankOrgDetailModule;
import com.quatatra.qingdao.mvp.contract.RankOrgDetailContract;
import com.quatatra.qingdao.mvp.model.entity.Result.OrganDetailResult;
import com.quatatra.qingdao.mvp.presenter.RankOrgDetailPresenter;
import com.quatatra.qingdao.mvp.ui.adapter.FullyLinearLayoutManager;
import com.quatatra.qingdao.util.ReqeustOptionsUtils;
import com.quatatra.qingdao.util.SPUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.DecimalFormat;

/**
 * 组织排名详情页面
 */

public class RankOrgDetailActivity extends BaseActivity<RankOrgDetailPresenter> implements RankOrgDetailContract.View {

    @BindView(R.id.ivAvatar)
    ImageView mIvAvatar;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tvSign)
    TextView mTvSign;
    @BindView(R.id.tv_jgrs)
    TextView mTvJgrs;
    @BindView(R.id.tv_zxrs)
    TextView mTvZxrs;
    @BindView(R.id.tv_qsmc)
    TextView mTvQsmc;
    @BindView(R.id.tv_cxbl)
    TextView mTvCxbl;
    @BindView(R.id.tv_jgl)
    TextView mTvJgl;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_top)
    LinearLayout mLayoutTop;
    private String picture;
    /**
     * Read once in initData, then reused as the "id" extra for child screens and as the target of
     * new comments.
     */
    private String orgId;
    /**
     * Created in initData, so showLoading and hideLoading would hit a null reference if the
     * presenter called them before initData ran.
     */
    private ProgressDialog dialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module that wraps this view, then injects the presenter into
        // mPresenter.
        DaggerRankOrgDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .rankOrgDetailModule(new RankOrgDetailModule(this))
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_rank_org_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Cancelable, so the user can dismiss the spinner with back while requests are still
        // running.
        dialog = new ProgressDialog(this);
        dialog.setMessage("加载中...");
        dialog.setCancelable(true);
        // May be null when the extra is absent; the value is passed on unchanged.
        orgId = getIntent().getStringExtra("id");
        mPresenter.getDatail(orgId);
        // Asks for page 1 of the organization's activities, using the same orgId as the detail
        // request.
        mPresenter.getActivityList(1, orgId);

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


    @OnClick({R.id.layout_comment_list, R.id.layout_comment, R.id.layout_join, R.id.layout_comment_list_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the comment list, tagging the request with "org_rank" so the next screen knows
            // which list to load.
            case R.id.layout_comment_list:
                Intent intent = new Intent(mContext, OrgRankCommentActivity.class);
                intent.putExtra("id", orgId);
                intent.putExtra("title", "留言列表");
                intent.putExtra("which_string", "org_rank");
                launchActivity(intent);
                break;
            case R.id.layout_comment:
                // Posting a comment needs a logged-in user; otherwise the login screen is opened
                // and no dialog is shown.
                if (SPUtils.getInstance("login", mContext).getBoolean("is_login")) {
                    addComment();
                } else {
                    Intent inent = new Intent(mContext, LoginActivity.class);
                    launchActivity(inent);
                }

                break;
            case R.id.layout_join:
                if (SPUtils.getInstance("login", mContext).getBoolean("is_login")) {
                    showMessage("功能待定");
                } else {
                    Intent inent = new Intent(mContext, LoginActivity.class);
                    launchActivity(inent);
                }

                break;
            // Opens the organization's activity list with tag "org_activity_list", reusing orgId.
            case R.id.layout_comment_list_title:
                Intent intent1 = new Intent(mContext, OrgActivityActivity.class);
                intent1.putExtra("id", orgId);
                intent1.putExtra("title", "组织所发活动");
                intent1.putExtra("which_string", "org_activity_list");
                launchActivity(intent1);
                break;
        }
    }

    /**
     * Shows a non-cancelable dialog, so only its two buttons close it. Confirm with text sends the
     * text and orgId to the presenter; confirm with an empty box shows a snackbar instead.
     */
    public void addComment() {
        View layoutView = LayoutInflater.from(mContext).inflate(R.layout.layout_dialog_comment, null);
        final EditText editText = (EditText) layoutView.findViewById(R.id.edt_comment);
        editText.setHint("请输入留言内容");
        final AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setTitle("添加留言咨询")
                .setView(layoutView)
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only a zero-length string counts as empty here; whitespace-only text is
                        // sent as is.
                        if (TextUtils.isEmpty(editText.getText().toString())) {
                            ArmsUtils.snackbarText("留言内容不能为空！");
                        } else {
                            mPresenter.addComment(editText.getText().toString(), orgId);
                            dialog.dismiss();
                        }

                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();

        dialog.show();
    }

    @Override
    public void initTop(OrganDetailResult data) {
        // Loads the organization picture as a circle, using options from ReqeustOptionsUtils with
        // R.drawable.tx2.
        Glide.with(mContext).load(data.getPicture())
                .apply(ReqeustOptionsUtils.getCircleOptions(R.drawable.tx2))
                .into(mIvAvatar);
        mTvName.setText(data.getOrganizationName());
        mTvSign.setText(data.getParentName());
        // Pattern "0.00" gives two fixed decimals and at least one integer digit; a ratio of
        // 0.1234 becomes 12.34 and then "12.34%", and 0 becomes "0.00%".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String cxbl = decimalFormat.format(data.getPerCount()*100.0)+"%";
        String jgl = decimalFormat.format(data.getPassPer()*100.0)+"%";
        mTvCxbl.setText(cxbl);
        mTvJgl.setText(jgl);

        // Prefixing with "" turns the value into a String, so setText shows the number itself
        // rather than treating it as a resource id.
        mTvZxrs.setText("" + data.getStudyCount());
        mTvQsmc.setText("" + data.getRank());
        mTvJgrs.setText("" + data.getPassCount());
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        // Each call adds another divider decoration, so calling this more than once would stack
        // dividers.
        mRecyclerView.setLayoutManager(new FullyLinearLayoutManager(mContext));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mContext,DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(adapter);
    }
}
