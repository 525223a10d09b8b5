/*
 * Shows one activity's name, time span, place and organiser, and signs the logged-in user in at a
 * location. initData reads the activity and any location from the intent, fills gaps from the
 * saved "device" preferences, then renders the location line. The lat and lng fields, where 0
 * means unknown, are shared by readSavedLocation, hasLocation, showLocation and the sign button.
 * The button checks login, the activity and the location, in that order, before calling the
 * presenter's sign.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.di.component.DaggerSignDetailComponent;
import com.quatatra.qingdao.di.module.SignDetailModule;
import com.quatatra.qingdao.mvp.contract.SignDetailContract;
import com.quatatra.qingdao.mvp.model.entity.Result.ActivityListResult;
import com.quatatra.qingdao.mvp.presenter.SignDetailPresenter;
import com.quatatra.qingdao.util.SPUtils;
import com.quatatra.qingdao.util.TimeUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 活动签到: shows the activity handed over under "data_show" and where I am ("address_string",
 * "lat_double", "lng_double" from the sign list), and signs me in there.
 */
public class SignDetailActivity extends BaseActivity<SignDetailPresenter> implements SignDetailContract.View {

    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tvActivityTime)
    TextView mTvActivityTime;
    @BindView(R.id.tvAddress)
    TextView mTvAddress;
    @BindView(R.id.tvGovName)
    TextView mTvGovName;
    @BindView(R.id.tv_location)
    TextView mTvLocation;

    private ProgressDialog dialog;
    private ActivityListResult data;
    private double lat;
    private double lng;
    private String address;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSignDetailComponent
                .builder()
                .appComponent(appComponent)
                .signDetailModule(new SignDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_sign_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("活动签到");
        // The dialog is created before anything can call showLoading or hideLoading, which both
        // assume it exists.
        dialog = new ProgressDialog(this);
        dialog.setMessage("加载中...");
        dialog.setCancelable(true);

        data = (ActivityListResult) getIntent().getSerializableExtra("data_show");
        // 0 is the default when the extra is absent, and a 0/0 pair is later read as no location.
        lat = getIntent().getDoubleExtra("lat_double", 0);
        lng = getIntent().getDoubleExtra("lng_double", 0);
        address = getIntent().getStringExtra("address_string");
        // This must run after the intent values are read, because it only fills what they left
        // empty. It must also run before showLocation, which renders the result.
        readSavedLocation();

        if (data != null) {
            mTvName.setText(data.getTitle());
            // The span reads "begin 至 end", with both ends formatted by TimeUtils.
            mTvActivityTime.setText(TimeUtils.toStringWithTimeAndGBK(data.getBeginTime())
                    + " 至 " + TimeUtils.toStringWithTimeAndGBK(data.getEndTime()));
            mTvAddress.setText(data.getPosition());
            mTvGovName.setText(data.getOrgName());
        }
        showLocation();
    }

    /**
     * The sign list passes only what it heard from the location service; whatever it lacks is
     * taken from the last location saved under "device".
     */
    private void readSavedLocation() {
        SPUtils device = SPUtils.getInstance("device", mContext);
        // Saved coordinates are used only when both intent values are 0. One nonzero intent value
        // keeps the whole intent pair.
        if (lat == 0 && lng == 0) {
            String savedLat = device.getString("lat");
            String savedLng = device.getString("lng");
            if (!TextUtils.isEmpty(savedLat) && !TextUtils.isEmpty(savedLng)) {
                try {
                    lat = Double.parseDouble(savedLat);
                    lng = Double.parseDouble(savedLng);
                } catch (NumberFormatException e) {
                    // An unparsable value resets both coordinates, so a half-parsed pair is never
                    // kept. For example, if lat parsed and lng failed, both end up 0 and the
                    // location stays unknown.
                    lat = 0;
                    lng = 0;
                }
            }
        }
        // The address is filled independently of the coordinates, so it can come from the saved
        // preferences while lat and lng came from the intent.
        if (TextUtils.isEmpty(address)) {
            address = device.getString("address");
        }
    }

    private boolean hasLocation() {
        // A position counts as known when either coordinate is nonzero. Exactly 0,0 is treated as
        // unknown.
        return lat != 0 || lng != 0;
    }

    private void showLocation() {
        if (!hasLocation()) {
            mTvLocation.setText("暂未获取到当前位置");
        } else if (TextUtils.isEmpty(address)) {
            // Without an address the raw pair is shown, joined by a full-width comma, for example
            // 36.07，120.38.
            mTvLocation.setText(lat + "，" + lng);
        } else {
            mTvLocation.setText(address);
        }
    }

    @OnClick(R.id.btn_sign)
    public void onViewClicked() {
        // Login is checked first, so a logged-out user goes to LoginActivity even when the
        // activity data is also missing.
        if (!SPUtils.getInstance("login", mContext).getBoolean("is_login")) {
            launchActivity(new Intent(mContext, LoginActivity.class));
        } else if (data == null) {
            showMessage("活动信息有误，无法签到！");
        } else if (!hasLocation()) {
            showMessage("暂未获取到当前位置，无法签到！");
        } else {
            // A null address is sent as an empty string. Both checks above guarantee data and a
            // nonzero position at this point.
            mPresenter.sign(data.getID(), address == null ? "" : address, lat, lng);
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
}
