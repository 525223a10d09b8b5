/*
 * Shows one person's ranking: the header comes from the PersonalRankListResult passed in the
 * "data_personal_rank" extra, and below it is a two-tab pager of comment and like lists for that
 * record's ID. Tapping the comment or like area first reads the "is_login" flag from the "login"
 * preferences and opens LoginActivity when it is false. Otherwise a comment is typed in a dialog
 * and sent with presenter.addComment, and a like goes straight to presenter.addSel. The presenter
 * drives the blocking progress dialog through showLoading2 and hideLoading2, while showLoading and
 * hideLoading do nothing.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quatatra.qingdao.R;
import com.quatatra.qingdao.di.component.DaggerRankDetailComponent;
import com.quatatra.qingdao.di.module.RankDetailModule;
import com.quatatra.qingdao.mvp.contract.RankDetailContract;
import com.quatatra.qingdao.mvp.model.entity.Result.PersonalRankListResult;
import com.quatatra.qingdao.mvp.model.entity.Result.RankDetailResult;
import com.quatatra.qingdao.mvp.presenter.RankDetailPresenter;
import com.quatatra.qingdao.mvp.ui.CustomFragmentPagerAdapter;
import com.quatatra.qingdao.mvp.ui.fragment.ShowCommentFragment;
import com.quatatra.qingdao.mvp.ui.fragment.ShowSelFragment;
import com.quatatra.qingdao.util.ReqeustOptionsUtils;
import com.quatatra.qingdao.util.SPUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 排名详情页面
 */
public class RankDetailActivity extends BaseActivity<RankDetailPresenter> implements RankDetailContract.View {

    @BindView(R.id.ivAvatar)
    ImageView mIvAvatar;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tv_dnxf)
    TextView mTvDnxf;
    @BindView(R.id.tv_zxf)
    TextView mTvZxf;
    @BindView(R.id.tv_qsmc)
    TextView mTvQsmc;
    @BindView(R.id.tvGovOrder)
    TextView mTvGovOrder;
    @BindView(R.id.tv_szdzz)
    TextView mTvSzdzz;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.tvSign)
    TextView mTvSign;

    /**
     * Tab titles in the same order as the fragments added in initData: comments first, likes
     * second.
     */
    private String[] titles = new String[]{"评论", "赞"};
    private List<Fragment> fragments;
    private CustomFragmentPagerAdapter mPagerAdapter;
    /**
     * Set from the intent in initData; the click handlers read its ID, so they depend on initData
     * having run.
     */
    PersonalRankListResult data;
    /**
     * Created in initData, so showLoading2 and hideLoading2 only work after that.
     */
    private ProgressDialog dialog;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRankDetailComponent
                .builder()
                .appComponent(appComponent)
                .rankDetailModule(new RankDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_rank_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        dialog = new ProgressDialog(this);
        dialog.setMessage("加载中...");
        // Not cancelable, so only hideLoading2 can close it once shown.
        dialog.setCancelable(false);
        fragments = new ArrayList<>();
        // The extra must be present: a missing one leaves data null and initTop(data) throws.
        data = (PersonalRankListResult) getIntent().getSerializableExtra("data_personal_rank");
        initTop(data);

        // Both list fragments get the same record ID and the "rank" tag, so they show the comments
        // and likes of the person in the header.
        ShowCommentFragment commentFragment = ShowCommentFragment.newInstance(data.getID(), "rank");
        ShowSelFragment showSelFragment = ShowSelFragment.newInstance(data.getID(), "rank");

        fragments.add(commentFragment);
        fragments.add(showSelFragment);

        mPagerAdapter = new CustomFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        mViewPager.setAdapter(mPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);

    }

    /**
     * Required by the contract but left empty; the header is filled by the private overload from
     * the intent data.
     */
    @Override
    public void initTop(RankDetailResult data) {

    }

    /**
     * Fills the header from the intent object, with the avatar loaded through Glide using the
     * shared avatar options.
     */
    private void initTop(PersonalRankListResult data) {
        Glide.with(this).load(data.getPicture()).apply(ReqeustOptionsUtils.getAvatarOptions()).into(mIvAvatar);
        mTvName.setText(data.getName());
        // Appending "" turns each value into a String before setText.
        mTvDnxf.setText(data.getScore() + "");
        mTvZxf.setText(data.getAllScore() + "");
        mTvQsmc.setText(data.getOrder() + "");
        mTvGovOrder.setText(data.getGovOrder() + "");
        mTvSzdzz.setText(data.getGovName());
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


    @OnClick({R.id.layout_comment, R.id.layout_favour})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_comment:
                // Both branches use the same check: a stored "is_login" of true in the "login"
                // preferences allows the action, anything else opens LoginActivity.
                if (SPUtils.getInstance("login", mContext).getBoolean("is_login")) {
                    addComment();
                } else {
                    Intent inent = new Intent(mContext, LoginActivity.class);
                    launchActivity(inent);
                }
                break;
            case R.id.layout_favour:
                if (SPUtils.getInstance("login", mContext).getBoolean("is_login")) {
                    // A like needs no dialog and is sent at once with the record's ID.
                    mPresenter.addSel(data.getID());
                } else {
                    Intent inent = new Intent(mContext, LoginActivity.class);
                    launchActivity(inent);
                }
                break;
        }
    }
    //评论布局
    public void addComment() {

        // Inflated with a null parent because the AlertDialog supplies the container through
        // setView.
        View layoutView = LayoutInflater.from(mContext).inflate(R.layout.layout_dialog_comment, null);
        // Declared final so the positive-button listener can read the typed text.
        final EditText editText = (EditText) layoutView.findViewById(R.id.edt_comment);

        AlertDialog dialog = new AlertDialog.Builder(mContext).setTitle("添加评论")
                .setView(layoutView)
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Empty text shows a snackbar and does not call the presenter.
                        if (TextUtils.isEmpty(editText.getText().toString())) {
                            ArmsUtils.snackbarText("评论内容不能为空！");
                        } else {
                            // Sends the trimmed-free text exactly as typed, together with the
                            // ranked record's ID.
                            mPresenter.addComment(editText.getText().toString(), data.getID());
                            dialog.dismiss();
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.show();
    }

    /**
     * Blocking loading indicator used by the presenter around its requests.
     */
    @Override
    public void showLoading2() {
        dialog.show();
    }

    @Override
    public void hideLoading2() {
        dialog.dismiss();
    }
}
