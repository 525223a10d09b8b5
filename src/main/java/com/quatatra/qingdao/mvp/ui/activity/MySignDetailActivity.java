/*
 * After Dagger injects MySignDetailPresenter, initData does all the work once: it reads the passed
 * item and copies its fields into the six bound TextViews. Nothing updates them later. The
 * remaining methods are the shared view plumbing, with loading as a no-op, messages as snackbars
 * and killMyself simply finishing.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.di.component.DaggerMySignDetailComponent;
import com.quatatra.qingdao.di.module.MySignDetailModule;
import com.quatatra.qingdao.mvp.contract.MySignDetailContract;
import com.quatatra.qingdao.mvp.model.entity.Result.ActivityListResult;
import com.quatatra.qingdao.mvp.presenter.MySignDetailPresenter;
import com.quatatra.qingdao.util.TimeUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 签到详情: shows the activity handed over under "data_show". Its contract is empty, so nothing is
 * requested; without the extra the page stays blank.
 */
public class MySignDetailActivity extends BaseActivity<MySignDetailPresenter> implements MySignDetailContract.View {

    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tvActivityTime)
    TextView mTvActivityTime;
    @BindView(R.id.tvAddress)
    TextView mTvAddress;
    @BindView(R.id.tvGovName)
    TextView mTvGovName;
    @BindView(R.id.tvPhone)
    TextView mTvPhone;
    @BindView(R.id.tvActivityDetail)
    TextView mTvActivityDetail;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component is built and injected even though nothing on this page calls mPresenter.
        DaggerMySignDetailComponent
                .builder()
                .appComponent(appComponent)
                .mySignDetailModule(new MySignDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_sign_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("签到详情");
        // The cast requires the caller to put an ActivityListResult under this key; another
        // Serializable type there would throw ClassCastException, while a missing extra gives
        // null.
        ActivityListResult data = (ActivityListResult) getIntent().getSerializableExtra("data_show");
        if (data != null) {
            mTvName.setText(data.getTitle());
            // Begin and end times are each formatted by TimeUtils.toStringWithTimeAndGBK and
            // joined with " 至 " into one line, start first.
            mTvActivityTime.setText(TimeUtils.toStringWithTimeAndGBK(data.getBeginTime())
                    + " 至 " + TimeUtils.toStringWithTimeAndGBK(data.getEndTime()));
            // A null from any getter shows as an empty line, since setText treats null as empty
            // text.
            mTvAddress.setText(data.getPosition());
            mTvGovName.setText(data.getOrgName());
            mTvPhone.setText(data.getTelephone());
            mTvActivityDetail.setText(data.getContent());
        }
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
}
