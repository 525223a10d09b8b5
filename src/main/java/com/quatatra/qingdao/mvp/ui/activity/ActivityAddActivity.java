/*
 * Collects a new activity in a form and submits it through the presenter. Times come from paired
 * date and time dialogs into two Calendars. The place and its coordinates come back from
 * ChooseMapActivity through onActivityResult, and the picture comes back from PictureSelector the
 * same way. commit reads the text fields, checks everything in a fixed order and, once all of it
 * passes, encodes the picture and hands the whole form to addActity. The presenter drives
 * showLoading and hideLoading around the request with the progress dialog built in initData.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.quatatra.qingdao.R;
import com.quatatra.qingdao.app.IntentTags;
import com.quatatra.qingdao.di.component.DaggerActivityAddComponent;
import com.quatatra.qingdao.di.module.ActivityAddModule;
import com.quatatra.qingdao.mvp.contract.ActivityAddContract;
import com.quatatra.qingdao.mvp.model.entity.Result.OrganizationResult;
import com.quatatra.qingdao.mvp.presenter.ActivityAddPresenter;
import com.quatatra.qingdao.util.ConvertUtils;
import com.quatatra.qingdao.util.EncodeUtils;
import com.quatatra.qingdao.util.KeyboardUtils;
import com.quatatra.qingdao.util.RegexUtils;
import com.quatatra.qingdao.util.SPUtils;
import com.quatatra.qingdao.util.TimeUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * 发起活动, opened from "发起的活动" (OrgActivityActivity, title bar "发起"). Title, phone, start
 * and end time (date then time pickers), content, an optional picture, the place (picked in
 * ChooseMapActivity, with its lat/lng) and the number of places go to
 * ActivityAddPresenter.addActity, which announces "activity_add_success" and closes the screen.
 */
public class ActivityAddActivity extends BaseActivity<ActivityAddPresenter> implements ActivityAddContract.View {

    /**
     * Request code of ChooseMapActivity; PictureSelector answers with PictureConfig.CHOOSE_REQUEST.
     */
    private static final int REQUEST_CHOOSE_MAP = 1;

    @BindView(R.id.edt_title)
    EditText mEdtTitle;
    @BindView(R.id.edt_phone)
    EditText mEdtPhone;
    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    TextView mTvEndTime;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.edt_total)
    EditText mEdtTotal;
    @BindView(R.id.edt_content)
    EditText mEdtContent;
    @BindView(R.id.iv_picture)
    ImageView mIvPicture;

    /**
     * Built in initData, so showLoading and hideLoading depend on initData having run; cancelable,
     * so Back closes it.
     */
    private ProgressDialog dialog;
    /**
     * Null until picked; the seconds are always 0.
     */
    private Calendar startTime;
    private Calendar endTime;
    /**
     * Null until a place comes back from ChooseMapActivity.
     */
    private String address;
    /**
     * lat and lng mean something only once address is non-null; until then they stay 0.
     */
    private double lat;
    private double lng;
    /**
     * Local file of the chosen picture, null when none was chosen.
     */
    private String picturePath;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter, which commit relies on.
        DaggerActivityAddComponent
                .builder()
                .appComponent(appComponent)
                .activityAddModule(new ActivityAddModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_activity_add;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("发起活动");
        dialog = new ProgressDialog(this);
        dialog.setMessage("提交中...");
        dialog.setCancelable(true);
        // The contact phone defaults to the logged-in user's own.
        String phone = SPUtils.getInstance("user", mContext).getString("user_phone");
        // An empty saved phone leaves the field blank, and commit's phone check then asks for one.
        if (!TextUtils.isEmpty(phone)) {
            mEdtPhone.setText(phone);
        }
    }

    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.tv_address, R.id.iv_picture, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                pickTime(IntentTags.WHICH_TIME_START);
                break;
            case R.id.tv_end_time:
                pickTime(IntentTags.WHICH_TIME_END);
                break;
            case R.id.tv_address:
                Intent intent = new Intent(mContext, ChooseMapActivity.class);
                // An earlier choice is handed over, so the picker starts from it.
                if (address != null) {
                    intent.putExtra(IntentTags.LAT_DOUBLE, lat);
                    intent.putExtra(IntentTags.LNG_DOUBLE, lng);
                    intent.putExtra(IntentTags.ADDRESS_STRING, address);
                }
                startActivityForResult(intent, REQUEST_CHOOSE_MAP);
                break;
            case R.id.iv_picture:
                // Multiple mode capped at one gives a list of at most one item, with the camera
                // offered in the grid. The result comes back in onActivityResult under
                // CHOOSE_REQUEST.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.MULTIPLE)
                        .maxSelectNum(1)
                        .imageSpanCount(3)
                        .isCamera(true)
                        .previewImage(true)
                        .enableCrop(false)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.btn_commit:
                commit();
                break;
        }
    }

    /**
     * A date dialog and then a time dialog for the start (IntentTags.WHICH_TIME_START) or the end
     * (IntentTags.WHICH_TIME_END); they open at the earlier choice, or now.
     */
    private void pickTime(final String which) {
        // Only the exact start tag selects the start; any other tag works on the end time,
        // matching setTime.
        Calendar current = IntentTags.WHICH_TIME_START.equals(which) ? startTime : endTime;
        // A fresh Calendar is edited instead of the stored one, so cancelling either dialog leaves
        // the earlier choice untouched.
        final Calendar picked = Calendar.getInstance();
        if (current != null) {
            picked.setTimeInMillis(current.getTimeInMillis());
        }
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are 0-based like Calendar's, so they pass straight through;
                // the hour and minute stay as they were until the time dialog sets them.
                picked.set(year, month, dayOfMonth);
                new TimePickerDialog(ActivityAddActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // Seconds and milliseconds are cleared so the comparison in commit works
                        // on minutes. For example, start 10:00 and end 10:00 are equal, so
                        // endTime.after fails.
                        picked.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        picked.set(Calendar.MINUTE, minute);
                        picked.set(Calendar.SECOND, 0);
                        picked.set(Calendar.MILLISECOND, 0);
                        // Each pick stores a new Calendar, so the start and the end never share
                        // one object.
                        setTime(which, picked);
                    }
                }, picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), true).show();
            }
        }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void setTime(String which, Calendar time) {
        // The field shows minutes only, e.g. 2 March at 9:05 reads "yyyy-MM-dd HH:mm" filled in as
        // the date then 09:05.
        String text = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(time.getTime());
        if (IntentTags.WHICH_TIME_START.equals(which)) {
            startTime = time;
            mTvStartTime.setText(text);
        } else {
            endTime = time;
            mTvEndTime.setText(text);
        }
    }

    /**
     * Checks the form in order and stops at the first gap; the times go out in the server's form
     * ("yyyy-MM-dd'T'HH:mm:ss").
     */
    private void commit() {
        if (KeyboardUtils.isSoftShowing(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        String title = mEdtTitle.getText().toString().trim();
        String phone = mEdtPhone.getText().toString().trim();
        String totalText = mEdtTotal.getText().toString().trim();
        String content = mEdtContent.getText().toString().trim();
        // A blank, non-numeric or int-overflowing entry becomes 0. For example, "abc" parses to 0
        // and is then rejected by the total <= 0 check.
        int total = 0;
        try {
            total = Integer.parseInt(totalText);
        } catch (NumberFormatException e) {
            total = 0;
        }

        if (TextUtils.isEmpty(title)) {
            showMessage("请填写活动标题！");
        } else if (!RegexUtils.isMobileExact(phone)) {
            showMessage("请填写正确的联系电话！");
        } else if (startTime == null) {
            showMessage("请选择活动开始时间！");
        } else if (endTime == null) {
            showMessage("请选择活动结束时间！");
        } else if (!endTime.after(startTime)) {
            showMessage("结束时间必须晚于开始时间！");
        } else if (address == null) {
            showMessage("请选择活动地点！");
        } else if (total <= 0) {
            showMessage("请填写人数上限！");
        } else if (TextUtils.isEmpty(content)) {
            showMessage("请填写活动内容！");
        } else {
            // The picture is encoded only here at submit, so a picture chosen later replaces an
            // earlier one.
            mPresenter.addActity(title, phone,
                    TimeUtils.millis2String(startTime.getTimeInMillis()),
                    TimeUtils.millis2String(endTime.getTimeInMillis()),
                    content, encodePicture(), address, lat, lng, total);
        }
    }

    /**
     * The chosen picture as the app uploads pictures ("data:image/jpeg;base64,…", as the member
     * avatar and the shows are sent); "" when none was chosen or it cannot be read.
     */
    private String encodePicture() {
        // No picture chosen sends an empty string instead of data.
        if (picturePath == null) {
            return "";
        }
        Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
        byte[] bytes = ConvertUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.JPEG);
        // Null bytes send no picture instead of a broken data URL.
        if (bytes == null) {
            return "";
        }
        // Base64 output is ASCII, so converting it with the platform charset keeps it as it is.
        return "data:image/jpeg;base64," + new String(EncodeUtils.base64Encode(bytes));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or one with no data keeps every earlier choice.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CHOOSE_MAP:
                address = data.getStringExtra(IntentTags.ADDRESS_STRING);
                // Missing coordinates read as 0, the same value the fields start with.
                lat = data.getDoubleExtra(IntentTags.LAT_DOUBLE, 0);
                lng = data.getDoubleExtra(IntentTags.LNG_DOUBLE, 0);
                // Mapping null to "" marks that the map screen answered, and also keeps setText
                // and the null check in commit consistent.
                if (address == null) {
                    address = "";
                }
                mTvAddress.setText(address);
                break;
            case PictureConfig.CHOOSE_REQUEST:
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    LocalMedia media = selectList.get(0);
                    // The cropped file is used when set; otherwise the original path is used.
                    picturePath = TextUtils.isEmpty(media.getCutPath()) ? media.getPath() : media.getCutPath();
                    Timber.w("picturepath:" + picturePath);
                    // Previews straight from the file that encodePicture will read later.
                    Glide.with(mContext).load(new File(picturePath)).into(mIvPicture);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Lists the organisations the model fetched; the add request carries no organisation, so a
     * tap only closes the list.
     */
    @Override
    public void showOrganizatio(List<OrganizationResult> organizatioList) {
        // Names are built in list order, so a tapped index i is the organisation at get(i).
        String[] names = new String[organizatioList.size()];
        for (int i = 0; i < organizatioList.size(); i++) {
            names[i] = organizatioList.get(i).getName();
        }
        new AlertDialog.Builder(mContext)
                .setTitle("组织列表")
                .setCancelable(true)
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .create()
                .show();
    }

    @Override
    public void showLoading() {
        // The presenter opens this around addActity.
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
        // The presenter closes the screen after a successful add.
        finish();
    }
}
