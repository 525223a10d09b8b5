/*
 * Shows one event, passed in whole through the launching intent, and a horizontal, paged list of
 * its participants that the presenter loads. initData reads the event, asks for the first
 * participant page and fills the header views, and setView works out a status label from the
 * event's begin and end times. The presenter sets loading state through startLoadMore, endLoadMore
 * and loadFinish, and the Paginate callbacks installed by setAdapter read that state back. The
 * comment and join actions first check a stored login flag and open the login screen if it is not
 * set.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quatatra.qingdao.R;
import com.quatatra.qingdao.di.component.DaggerActivityDetailComponent;
import com.quatatra.qingdao.di.module.ActivityDetailModule;
import com.quatatra.qingdao.mvp.contract.ActivityDetailContract;
import com.quatatra.qingdao.mvp.model.entity.Result.ActivityListResult;
import com.quatatra.qingdao.mvp.presenter.ActivityDetailPresenter;
import com.quatatra.qingdao.util.ConvertUtils;
import com.quatatra.qingdao.util.ReqeustOptionsUtils;
import com.quatatra.qingdao.util.SPUtils;
import com.quatatra.qingdao.util.TimeUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.paginate.Paginate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ActivityDetailActivity extends BaseActivity<ActivityDetailPresenter> implements ActivityDetailContract.View {


    @BindView(R.id.ivBackground)
    ImageView mIvBackground;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tvTime)
    TextView mTvTime;
    @BindView(R.id.tvAddress)
    TextView mTvAddress;
    @BindView(R.id.tvActivityTime)
    TextView mTvActivityTime;
    @BindView(R.id.tvGovName)
    TextView mTvGovName;
    @BindView(R.id.tvPhone)
    TextView mTvPhone;
    @BindView(R.id.layout_time)
    LinearLayout mLayoutTime;
    @BindView(R.id.tvJoinCount)
    TextView mTvJoinCount;
    @BindView(R.id.tvActivityDetail)
    TextView mTvActivityDetail;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvUser)
    TextView mTvUser;
    @BindView(R.id.layout_join_person)
    LinearLayout mLayoutJoinPerson;

    /**
     * Progress indicator built in initData. The presenter shows and hides it through showLoading
     * and hideLoading, so initData must run before either is called.
     */
    private ProgressDialog dialog;
    private Paginate mPaginate;
    /**
     * Only the presenter-facing methods below write these two flags, and the Paginate callbacks
     * read them back. isLoadFinish is only ever set to true, so once loadFinish is called, no
     * later page is requested while this activity lives.
     */
    private boolean isLoadingMore;
    private boolean isLoadFinish;
    /**
     * The event being shown. It comes from the intent extra "data_show", and every request and
     * view on this screen uses it.
     */
    ActivityListResult data;
    /**
     * Next participant page to request. It starts at 1, initData requests page 1 and moves it to
     * 2, and each onLoadMore then requests 2, 3 and so on. It is advanced as soon as a request is
     * sent, whether or not that request succeeds.
     */
    private int page = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerActivityDetailComponent
                .builder()
                .appComponent(appComponent)
                .activityDetailModule(new ActivityDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("活动详情");
        dialog = new ProgressDialog(this);
        dialog.setMessage("加载中...");
        dialog.setCancelable(true);
        // A missing "data_show" extra leaves data null, and the getID call just below then throws.
        data = (ActivityListResult) getIntent().getSerializableExtra("data_show");

        mPresenter.getJoinList(data.getID(), page,false);
        page++;

        setView();
    }

    private void setView() {

        // ReqeustOptionsUtils.getListDefault supplies the Glide request options used when loading
        // the background picture.
        Glide.with(mContext).load(data.getPicture()).apply(ReqeustOptionsUtils.getListDefault()).into(mIvBackground);
        mTvName.setText(data.getTitle());
        mTvAddress.setText(data.getPosition());
        isStart();
        mTvGovName.setText(data.getOrgName());
        mTvPhone.setText(data.getTelephone());
        mTvUser.setText(data.getUserName());
        // Shows the event's range as the formatted begin time, a dash and the formatted end time.
        mTvActivityTime.setText(TimeUtils.toStringWithDateAndGBK(data.getBeginTime()) + " - " + TimeUtils.toStringWithDateAndGBK(data.getEndTime()));
        String party = data.getParty() + "";
        String total = data.getTotal() + "";
        // Shows joined over total, with the joined count in red and "/total" in grey. For example,
        // party 3 and total 20 show as a red "3" followed by a grey "/20".
        mTvJoinCount.setText(Html.fromHtml("<font color='#f12929'>" + party + "</font><font color='#9c9c9c'>/" + total + "</font>"));
        mTvActivityDetail.setText(data.getContent());
    }

    public void isStart() {
        // The pattern has no zone field, so both times are read in the device's default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String endTime = data.getEndTime();
        String startTime = data.getBeginTime();
        try {
            Date startDate = formatter.parse(startTime);
            Date endDate = formatter.parse(endTime);
            Date nowDate = TimeUtils.millis2Date(System.currentTimeMillis());
            // An end time at or before now gives the grey "ended" label. Otherwise the yellow
            // style is used, with "not started" if the begin time is still ahead and "in progress"
            // if it is not. For example, begin 10:00, end 12:00 and now 11:00 give the yellow "in
            // progress" label.
            if (endDate.getTime() <= nowDate.getTime()) {
                mTvTime.setBackgroundResource(R.drawable.shape_activity_time_bg_2);
                mTvTime.setText("已结束");
                mTvTime.setTextColor(Color.parseColor("#8e8f90"));
            } else {
                mTvTime.setBackgroundResource(R.drawable.shape_activity_time_bg);
                mTvTime.setTextColor(Color.parseColor("#fdc913"));
                if (startDate.getTime() > nowDate.getTime()) {
                    mTvTime.setText("未开始");
                } else {
                    mTvTime.setText("进行中");
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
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
        // Binds the @BindView fields and the @OnClick handler below to views in this activity.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.layout_comment_list, R.id.layout_comment, R.id.layout_join, R.id.layout_comment_list_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_comment_list:
                Intent intent = new Intent(mContext, OrgRankCommentActivity.class);
                // The comment list screen gets this event's id, a title and the "comment_activity"
                // key in "which_string".
                intent.putExtra("id", data.getID());
                intent.putExtra("title", "留言列表");
                intent.putExtra("which_string", "comment_activity");
                launchActivity(intent);
                break;
            case R.id.layout_comment:

                // Reads the "is_login" flag from the "login" preferences. If it is false, the
                // login screen opens instead of the comment dialog.
                if(SPUtils.getInstance("login",mContext).getBoolean("is_login")){
                    addComment();
                }else{
                    Intent inent=new Intent(mContext,LoginActivity.class);
                    launchActivity(inent);
                }
                break;
            case R.id.layout_join:
                if(SPUtils.getInstance("login",mContext).getBoolean("is_login")){
                    // Sends the join request for this event through the presenter. As with
                    // commenting, this happens only if the stored login flag is set.
                    mPresenter.selMobileActivity(data.getID());
                }else{
                    Intent inent=new Intent(mContext,LoginActivity.class);
                    launchActivity(inent);
                }
                break;
        }
    }

    public void addComment() {
        View layoutView = LayoutInflater.from(mContext).inflate(R.layout.layout_dialog_comment, null);
        final EditText editText = (EditText) layoutView.findViewById(R.id.edt_comment);
        editText.setHint("请输入留言内容");
        // This local dialog hides the ProgressDialog field of the same name within this method, so
        // dialog here means the comment box.
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setTitle("添加留言咨询")
                .setView(layoutView)
                .setCancelable(false)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Empty text shows a snackbar and sends no request. Non-empty text goes to
                        // the presenter together with this event's id.
                        if (TextUtils.isEmpty(editText.getText().toString())) {
                            ArmsUtils.snackbarText("留言内容不能为空！");
                        } else {
                            mPresenter.addComment(editText.getText().toString(), data.getID());
                            dialog.dismiss();
                        }
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
    }

    @Override
    public void startLoadMore() {
        isLoadingMore = true;
    }

    @Override
    public void endLoadMore() {
        isLoadingMore = false;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        // Runs when the presenter hands over the participant adapter. It lays the list out
        // horizontally, puts a 10dp gap to the right of each item and sets up paging last.
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = ConvertUtils.dp2px(10, mContext);
            }
        });
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        initPaginate();
    }

    @Override
    public void loadFinish() {
        isLoadFinish = true;
    }

    private void initPaginate() {
        // The null check stops a second Paginate from being attached if setAdapter runs again.
        if (mPaginate == null) {
            Paginate.Callbacks callbacks = new Paginate.Callbacks() {
                @Override
                public void onLoadMore() {
                    // Requests the page held in page, then advances it so the next callback asks
                    // for the page after it.
                    mPresenter.getJoinList(data.getID(), page,false);
                    page++;
                }

                @Override
                public boolean isLoading() {
                    return isLoadingMore;
                }

                @Override
                public boolean hasLoadedAllItems() {
                    return isLoadFinish;
                }
            };

            mPaginate = Paginate.with(mRecyclerView, callbacks)
                    .setLoadingTriggerThreshold(0)
                    .build();
            mPaginate.setHasMoreDataToLoad(false);
        }
    }
}
