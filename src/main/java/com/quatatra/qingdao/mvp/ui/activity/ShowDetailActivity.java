/*
 * Detail screen for one show entry. initData reads a VanwardShowIListResult from the intent extra
 * "data_show", fills in the author name, title, formatted creation time and a circle-cropped
 * avatar, shows any attached pictures in a grid, and builds two tabs whose fragments are keyed by
 * the entry's ID. Clicks on the comment and favour areas call the presenter's addComment and
 * addSel with that same ID. showLoading2 and hideLoading2 drive a non-cancelable progress dialog,
 * while showLoading and hideLoading are left empty.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quatatra.qingdao.R;
import com.quatatra.qingdao.di.component.DaggerShowDetailComponent;
import com.quatatra.qingdao.di.module.ShowDetailModule;
import com.quatatra.qingdao.mvp.contract.ShowDetailContract;
import com.quatatra.qingdao.mvp.model.entity.Result.VanwardShowIListResult;
import com.quatatra.qingdao.mvp.presenter.ShowDetailPresenter;
import com.quatatra.qingdao.mvp.ui.CustomFragmentPagerAdapter;
import com.quatatra.qingdao.mvp.ui.MyGridView;
import com.quatatra.qingdao.mvp.ui.adapter.GridAdapter;
import com.quatatra.qingdao.mvp.ui.fragment.ShowCommentFragment;
import com.quatatra.qingdao.mvp.ui.fragment.ShowSelFragment;
import com.quatatra.qingdao.util.GlideCircleTransform;
import com.quatatra.qingdao.util.TimeUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ShowDetailActivity extends BaseActivity<ShowDetailPresenter> implements ShowDetailContract.View {
    /**
     * Display mode flags for GridAdapter; this screen passes TYPE_NORMAL.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_ZOOM = 1;
    @BindView(R.id.layout_favour)
    LinearLayout mLayoutFavour;
    @BindView(R.id.layout_comment)
    LinearLayout mLayoutComment;
    @BindView(R.id.layout_bottom)
    LinearLayout mLayoutBottom;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.quanzi_item_gridview)
    MyGridView mQuanziItemGridview;
    @BindView(R.id.toolbar_back)
    RelativeLayout mToolbarBack;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.ivAvatar)
    ImageView mIvAvatar;
    @BindView(R.id.tvSummary)
    TextView mTvSummary;
    @BindView(R.id.tvTime)
    TextView mTvTime;
    @BindView(R.id.tvRight)
    TextView mTvRight;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.layout_item)
    RelativeLayout mLayoutItem;
    @BindView(R.id.tvSubTitle)
    TextView mTvSubTitle;
    private ProgressDialog dialog;
    /**
     * The entry shown here. Its ID keys both tab fragments and both presenter calls, so initData
     * must set it before any click is handled.
     */
    private VanwardShowIListResult.Pioneer pioneer;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Matched by position to fragments: index 0 labels the comment fragment and index 1 labels
     * ShowSelFragment.
     */
    private String[] titles = new String[]{"评论", "赞"};
    private CustomFragmentPagerAdapter mPagerAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerShowDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .showDetailModule(new ShowDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_show_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Timber.w(TAG + ":initData");

        setTitle("先锋秀详情");
        mTvRight.setVisibility(View.GONE);
        mLayoutBottom.setVisibility(View.GONE);
        dialog = new ProgressDialog(this);
        dialog.setMessage("加载中...");
        // Not cancelable, so only hideLoading2 removes it once shown.
        dialog.setCancelable(false);
        // initData dereferences both the extra and its pioneer without checks, so the extra must
        // be present and must hold a pioneer.
        VanwardShowIListResult data = (VanwardShowIListResult) getIntent().getSerializableExtra("data_show");
        pioneer = data.getPioneer();
        List<VanwardShowIListResult.Attend> pictureList = data.getAttend();

        // Formats the creation time as year-month-day with 24-hour hours and minutes.
        String time = TimeUtils.toStringWith(pioneer.getCreateTime(), "yyyy-MM-dd HH:mm");
        mTvName.setText(pioneer.getUserName());
        mTvSummary.setText(pioneer.getTitle());
        mTvTime.setText(time);


        // The placeholder shows until the image loads. optionalTransform applies the circle crop
        // only to resource types it can transform and skips others instead of failing.
        final RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.tx)
                .optionalTransform(new GlideCircleTransform());
        Glide.with(mContext).load(pioneer.getPicture()).apply(options).into(mIvAvatar);

        // With a null or empty list the grid gets no adapter and shows nothing.
        if (pictureList != null && pictureList.size() > 0) {
            GridAdapter gridAdapter = new GridAdapter(mContext, pictureList, TYPE_NORMAL);
            mQuanziItemGridview.setAdapter(gridAdapter);
        }

        // Both fragments receive the same entry ID and the "show" string. Their order in fragments
        // must match the order of titles.
        ShowCommentFragment commentFragment = ShowCommentFragment.newInstance(pioneer.getID(), "show");
        ShowSelFragment showSelFragment = ShowSelFragment.newInstance(pioneer.getID(), "show");
        fragments.add(commentFragment);
        fragments.add(showSelFragment);
        mPagerAdapter = new CustomFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);

        mViewPager.setAdapter(mPagerAdapter);
        // The tab labels come from the pager adapter's page titles, which are built from titles.
        mTabLayout.setupWithViewPager(mViewPager);
        // Runs after the pager is attached and hands focus to the ScrollView.
        scrollTop();

    }


    /**
     * Left empty; this screen's progress dialog is shown through showLoading2 instead.
     */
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.layout_comment2, R.id.layout_favour2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_comment2://评论


                // Inflated with a null parent and then hosted by the dialog through setView.
                View layoutView = LayoutInflater.from(mContext).inflate(R.layout.layout_dialog_comment, null);
                final EditText editText = (EditText) layoutView.findViewById(R.id.edt_comment);

                AlertDialog dialog = new AlertDialog.Builder(mContext)
                        .setTitle("添加评论")
                        .setView(layoutView)
                        .setCancelable(false)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Empty text shows a snackbar and skips the presenter call.
                                // Non-empty text is sent together with the entry ID.
                                if (TextUtils.isEmpty(editText.getText().toString())) {
                                    ArmsUtils.snackbarText("评论内容不能为空！");
                                } else {
                                    mPresenter.addComment(editText.getText().toString(), pioneer.getID());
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
                break;

            case R.id.layout_favour2://赞
                // Asks the presenter to run addSel for this entry's ID; nothing changes locally
                // here.
                mPresenter.addSel(pioneer.getID());
                break;

        }
    }

    @Override
    public void showLoading2() {
        dialog.show();
    }

    @Override
    public void hideLoading2() {
        dialog.dismiss();
    }

    /**
     * Lets the ScrollView take focus in touch mode and then requests focus. initData calls it, and
     * it is also part of the view contract.
     */
    @Override
    public void scrollTop(){
        mScrollView.setFocusable(true);
        mScrollView.setFocusableInTouchMode(true);
        mScrollView.requestFocus();

    }
}
