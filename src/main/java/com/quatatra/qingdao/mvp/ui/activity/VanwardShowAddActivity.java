/*
 * Lets a logged-in user compose a pioneer show: a title and up to MAX_PICTURES images. Picking
 * happens in PictureSelector, whose result returns in onActivityResult and is appended to
 * selectList. showPictures redraws the thumbnail row from that list after every change, and each
 * thumbnail's listeners capture its index for preview or removal. Sending checks login, then a
 * non-blank title, and hands the presenter a copy of the list. The dialog made in initData backs
 * showLoading and hideLoading.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.quatatra.qingdao.R;
import com.quatatra.qingdao.di.component.DaggerVanwardShowAddComponent;
import com.quatatra.qingdao.di.module.VanwardShowAddModule;
import com.quatatra.qingdao.mvp.contract.VanwardShowAddContract;
import com.quatatra.qingdao.mvp.presenter.VanwardShowAddPresenter;
import com.quatatra.qingdao.util.ConvertUtils;
import com.quatatra.qingdao.util.KeyboardUtils;
import com.quatatra.qingdao.util.SPUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 发布先锋秀: a title and up to nine pictures picked with PictureSelector, sent with
 * VanwardShowAddPresenter.addShow, which announces "show_add_seccusee" and closes the screen.
 * A tap on a picture previews the chosen ones; a long press removes it.
 */
public class VanwardShowAddActivity extends BaseActivity<VanwardShowAddPresenter> implements VanwardShowAddContract.View {

    /**
     * The cap is enforced in three places: the add button, the picker's maxSelectNum, and the loop
     * in onActivityResult.
     */
    private static final int MAX_PICTURES = 9;

    @Inject
    ImageLoader mImageLoader;

    @BindView(R.id.edt_title)
    EditText mEdtTitle;
    @BindView(R.id.layout_pictures)
    LinearLayout mLayoutPictures;

    private ProgressDialog dialog;
    /**
     * The chosen pictures in order; the presenter reads each one's getPath().
     */
    private final List<LocalMedia> selectList = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVanwardShowAddComponent
                .builder()
                .appComponent(appComponent)
                .vanwardShowAddModule(new VanwardShowAddModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_vanward_show_add;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("发布先锋秀");
        dialog = new ProgressDialog(this);
        dialog.setMessage("发布中...");
        dialog.setCancelable(true);
    }

    @OnClick({R.id.tv_add_picture, R.id.btn_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_picture:
                // With 9 pictures already chosen, the picker is not opened at all.
                if (selectList.size() >= MAX_PICTURES) {
                    showMessage("最多只能选择" + MAX_PICTURES + "张图片！");
                    break;
                }
                // The picker is asked only for the room left; with 4 chosen, maxSelectNum is 5. It
                // allows multiple images, offers the camera and preview, and does no cropping. The
                // result comes back to onActivityResult under CHOOSE_REQUEST.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.MULTIPLE)
                        .maxSelectNum(MAX_PICTURES - selectList.size())
                        .imageSpanCount(3)
                        .isCamera(true)
                        .previewImage(true)
                        .enableCrop(false)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case R.id.btn_send:
                // The keyboard is hidden first, whatever the outcome of the checks below.
                if (KeyboardUtils.isSoftShowing(this)) {
                    KeyboardUtils.hideSoftInput(this);
                }
                // The title is trimmed, so a title of only spaces counts as empty.
                String title = mEdtTitle.getText().toString().trim();
                if (!SPUtils.getInstance("login", mContext).getBoolean("is_login")) {
                    launchActivity(new Intent(mContext, LoginActivity.class));
                } else if (TextUtils.isEmpty(title)) {
                    showMessage("请输入标题！");
                } else {
                    // A copy is passed, so later additions or removals on this screen do not
                    // change the list handed over.
                    mPresenter.addShow(title, new ArrayList<>(selectList));
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled picker and a null intent are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST && data != null) {
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (result != null) {
                for (LocalMedia media : result) {
                    // The cap is checked again item by item, and entries without a path are
                    // dropped because thumbnails and the presenter load by path. For example, with
                    // 7 chosen and 4 returned, only the first 2 are added.
                    if (selectList.size() < MAX_PICTURES && !TextUtils.isEmpty(media.getPath())) {
                        selectList.add(media);
                    }
                }
                showPictures();
            }
        }
    }

    /**
     * Rebuilds the row of thumbnails from selectList.
     */
    private void showPictures() {
        // Every thumbnail is rebuilt, so each listener's captured position always matches the
        // current index in selectList.
        mLayoutPictures.removeAllViews();
        // Tiles are 80dp squares with an 8dp gap on the right, converted to pixels for this
        // screen.
        int size = ConvertUtils.dp2px(80, mContext);
        int gap = ConvertUtils.dp2px(8, mContext);
        for (int i = 0; i < selectList.size(); i++) {
            final int position = i;
            ImageView imageView = new ImageView(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.rightMargin = gap;
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Glide loads the local file at the picture's path into the tile.
            Glide.with(mContext).load(new File(selectList.get(i).getPath())).into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The preview opens over the whole selection, starting at the tapped picture.
                    PictureSelector.create(VanwardShowAddActivity.this).externalPicturePreview(position, selectList);
                }
            });
            imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    confirmRemove(position);
                    // Returning true consumes the long press, so it does not also act as a click
                    // that opens the preview.
                    return true;
                }
            });
            mLayoutPictures.addView(imageView);
        }
    }

    private void confirmRemove(final int position) {
        new AlertDialog.Builder(mContext)
                .setMessage("删除这张图片？")
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // The picture is removed only while the index is still inside the list.
                        if (position < selectList.size()) {
                            selectList.remove(position);
                            // The redraw gives the remaining thumbnails listeners with their
                            // shifted indices.
                            showPictures();
                        }
                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                    }
                })
                .create()
                .show();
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
