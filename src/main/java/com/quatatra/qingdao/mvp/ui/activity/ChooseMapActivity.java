/*
 * Chooses the place for a new activity and returns it to the caller. initData takes the caller's
 * coordinates, or else the saved device location, then starts a location request when a location
 * permission is granted. Fixes arrive through EventBus in onLocation, which updates lat and lng
 * and sometimes the address field. The confirm click checks for a location and an address, then
 * returns both as the result. Registration in initData is paired with unregistration in onDestroy.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.quatatra.qingdao.R;
import com.quatatra.qingdao.app.IntentTags;
import com.quatatra.qingdao.app.SPKeys;
import com.quatatra.qingdao.app.SPTags;
import com.quatatra.qingdao.di.component.DaggerChooseMapComponent;
import com.quatatra.qingdao.di.module.ChooseMapModule;
import com.quatatra.qingdao.mvp.contract.ChooseMapContract;
import com.quatatra.qingdao.mvp.model.entity.event.LocationEvent;
import com.quatatra.qingdao.mvp.presenter.ChooseMapPresenter;
import com.quatatra.qingdao.util.KeyboardUtils;
import com.quatatra.qingdao.util.LocationUtils;
import com.quatatra.qingdao.util.SPUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择活动地点: picks the place of a new activity. The place is where the device is (the last
 * location saved under "device", then the fix LocationUtils finds while the screen is open); the
 * address text can be edited. A plain text view stands where a map would be. "确定" hands back
 * IntentTags.LAT_DOUBLE, LNG_DOUBLE and ADDRESS_STRING with RESULT_OK; the caller may pass an
 * earlier choice under the same keys.
 */
public class ChooseMapActivity extends BaseActivity<ChooseMapPresenter> implements ChooseMapContract.View {

    @BindView(R.id.tv_map)
    TextView mTvMap;
    @BindView(R.id.edt_address)
    EditText mEdtAddress;

    /**
     * 0 and 0 together mean no location yet (see hasLocation).
     */
    private double lat;
    private double lng;
    /**
     * The address this screen put in the field from a location; a new fix replaces it until the
     * user types another.
     */
    private String locatedAddress = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChooseMapComponent
                .builder()
                .appComponent(appComponent)
                .chooseMapModule(new ChooseMapModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_choose_map;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("选择活动地点");
        // Registered before startLocation, so a fix posted after the request reaches onLocation.
        EventBus.getDefault().register(this);

        Intent intent = getIntent();
        lat = intent.getDoubleExtra(IntentTags.LAT_DOUBLE, 0);
        lng = intent.getDoubleExtra(IntentTags.LNG_DOUBLE, 0);
        String address = intent.getStringExtra(IntentTags.ADDRESS_STRING);
        // The saved location is used only when the caller passed no coordinates. A caller's
        // address leaves locatedAddress at "", so a later fix overwrites the field only if the
        // user empties it.
        if (lat == 0 && lng == 0) {
            SPUtils device = SPUtils.getInstance(SPTags.DEVICE, mContext);
            String savedLat = device.getString(SPKeys.LOCATION_LAT);
            String savedLng = device.getString(SPKeys.LOCATION_LNG);
            if (!TextUtils.isEmpty(savedLat) && !TextUtils.isEmpty(savedLng)) {
                // An unparseable saved value resets both to 0, so the screen treats it as having
                // no location.
                try {
                    lat = Double.parseDouble(savedLat);
                    lng = Double.parseDouble(savedLng);
                } catch (NumberFormatException e) {
                    lat = 0;
                    lng = 0;
                }
            }
            // The saved address is taken even when the saved coordinates were missing.
            address = device.getString(SPKeys.LOCATION_ADDRESS);
            locatedAddress = address;
        }
        if (!TextUtils.isEmpty(address)) {
            mEdtAddress.setText(address);
            mEdtAddress.setSelection(address.length());
        }
        showPlace(address);

        // A fresh fix arrives as a LocationEvent (see onLocation); without the location permission
        // (asked for by the sign-in tab) the saved location stays.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationUtils.getInstance(mContext).startLocation();
        }
    }

    /**
     * A real fix at exactly 0,0 would also count as no location.
     */
    private boolean hasLocation() {
        return lat != 0 || lng != 0;
    }

    private void showPlace(String address) {
        if (!hasLocation()) {
            mTvMap.setText("暂未获取到当前位置");
            return;
        }
        StringBuilder text = new StringBuilder("当前位置");
        if (!TextUtils.isEmpty(address)) {
            text.append("：").append(address);
        }
        text.append("\n纬度 ").append(lat).append("，经度 ").append(lng);
        mTvMap.setText(text.toString());
    }

    /**
     * A new fix moves the place there; the address field follows it until the user types an
     * address.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocation(LocationEvent event) {
        AMapLocation location = event.getData();
        // An empty or zero fix is dropped, so the earlier place stays.
        if (location == null || (location.getLatitude() == 0 && location.getLongitude() == 0)) {
            return;
        }
        lat = location.getLatitude();
        lng = location.getLongitude();
        String address = location.getAddress();
        if (TextUtils.isEmpty(address)) {
            address = location.getDescription();
        }
        // Overwrites only text this screen put there. For example, after the saved "A" loads, a
        // fix with "B" replaces it and locatedAddress becomes "B"; if the user had typed "C", the
        // field stays "C".
        if (mEdtAddress.getText().toString().equals(locatedAddress) && !TextUtils.isEmpty(address)) {
            mEdtAddress.setText(address);
            locatedAddress = address;
        }
        // The panel shows the fix's address even when the field keeps the user's text.
        showPlace(address);
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        if (KeyboardUtils.isSoftShowing(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        String address = mEdtAddress.getText().toString().trim();
        // The location is checked before the address, so one message appears at a time.
        if (!hasLocation()) {
            showMessage("暂未获取到当前位置，请稍后再试！");
        } else if (TextUtils.isEmpty(address)) {
            showMessage("请填写活动地点！");
        } else {
            Intent data = new Intent();
            data.putExtra(IntentTags.LAT_DOUBLE, lat);
            data.putExtra(IntentTags.LNG_DOUBLE, lng);
            data.putExtra(IntentTags.ADDRESS_STRING, address);
            // ActivityAddActivity reads these three extras under the same keys.
            setResult(Activity.RESULT_OK, data);
            killMyself();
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

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown so that no later fix touches views already
        // released.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
