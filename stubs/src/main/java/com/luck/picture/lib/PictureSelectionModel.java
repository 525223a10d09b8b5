// Stand-in for the picture picker library's request builder (com.luck.picture.lib.PictureSelectionModel).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.widget.Toast;

import com.luck.picture.lib.config.PictureConfig;

/**
 * Options of one picking request; forResult opens Android's own image picker. The grid, camera, preview and
 * crop-frame options only shape a picker screen of its own, which this one does not have, so they are ignored.
 */
public final class PictureSelectionModel {
    private final Activity mActivity;
    private boolean mMultiple;
    private int mMaxSelectNum = Integer.MAX_VALUE;
    private boolean mCrop;
    private int mAspectX = 1;
    private int mAspectY = 1;

    PictureSelectionModel(Activity activity) {
        this.mActivity = activity;
    }

    public PictureSelectionModel selectionMode(int mode) {
        this.mMultiple = mode == PictureConfig.MULTIPLE;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.mMaxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel imageSpanCount(int spanCount) {
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean freeStyle) {
        return this;
    }

    /**
     * Shape of the centred crop made when enableCrop(true).
     */
    public PictureSelectionModel withAspectRatio(int x, int y) {
        if (x > 0 && y > 0) {
            this.mAspectX = x;
            this.mAspectY = y;
        }
        return this;
    }

    public PictureSelectionModel isCamera(boolean camera) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean preview) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean crop) {
        this.mCrop = crop;
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean circle) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean show) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean show) {
        return this;
    }

    /**
     * Starts the system picker (ACTION_GET_CONTENT, image/*) from the activity; its answer comes back to the
     * activity's onActivityResult with this request code, to be read with PictureSelector.obtainMultipleResult.
     */
    public void forResult(int requestCode) {
        int max = mMultiple ? mMaxSelectNum : 1;
        PictureSelector.remember(mActivity.getApplicationContext(), max, mCrop, mAspectX, mAspectY);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (max > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        try {
            mActivity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(mActivity, "没有可以选择图片的应用", Toast.LENGTH_SHORT).show();
        }
    }
}
