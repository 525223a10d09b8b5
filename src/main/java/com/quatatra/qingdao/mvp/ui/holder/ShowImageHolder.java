/*
 * Shows one attend entry's picture in a grid cell and opens a preview of the whole selection when
 * the cell is tapped. The preview uses the selectList given to the two-argument constructor
 * together with the bind position, so that position must index the same list.
 */
package com.quatatra.qingdao.mvp.ui.holder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.quatatra.qingdao.R;
import com.quatatra.qingdao.mvp.model.entity.Result.VanwardShowIListResult;
import com.quatatra.qingdao.util.ReqeustOptionsUtils;
import com.jess.arms.base.BaseHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class ShowImageHolder extends BaseHolder<VanwardShowIListResult.Attend> {

    @BindView(R.id.imageView)
    ImageView mImageView;

    private Context mContext;
    /**
     * Set only by the two-argument constructor and read only on a tap; the one-argument
     * constructor leaves it null.
     */
    private List<LocalMedia> selectList;

    public ShowImageHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    public ShowImageHolder(View itemView, List<LocalMedia> selectList) {
        super(itemView);
        mContext = itemView.getContext();
        this.selectList = selectList;
    }

    @Override
    public void setData(final VanwardShowIListResult.Attend data, final int position) {

        String picture = data.getPicture();

        if (TextUtils.isEmpty(picture)) {
            // A null or empty picture clears the view, so a reused cell does not keep an image
            // from an earlier entry.
            Glide.with(mContext).clear(mImageView);
        } else {
            Glide.with(mContext)
                    .load(picture)
                    .apply(ReqeustOptionsUtils.getListDefault())
                    .into(mImageView);
        }

        // A new listener is attached on every bind so the click always uses this bind's position.
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast requires the item view to have been created with an Activity context.
                PictureSelector.create((Activity) mContext).externalPicturePreview(position, selectList);
            }
        });
    }

}
