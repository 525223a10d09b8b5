/*
 * Adapts a list of Attend items to a GridView of images that Glide loads with the defaults from
 * ReqeustOptionsUtils. The constructor builds a preview list with one entry per item in the same
 * order, so a tapped position indexes both lists alike. getView sizes each tile according to mType
 * and wires a tap to that preview.
 */
package com.quatatra.qingdao.mvp.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.quatatra.qingdao.R;
import com.quatatra.qingdao.mvp.model.entity.Result.VanwardShowIListResult;
import com.quatatra.qingdao.util.ReqeustOptionsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a pioneer show in a GridView. TYPE_NORMAL shows square tiles cut to fill them;
 * TYPE_ZOOM shows each picture whole, as tall as its proportions need. A tap opens the preview of
 * all the pictures, starting at the one tapped.
 */
public class GridAdapter extends BaseAdapter {

    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_ZOOM = 1;

    private final Context mContext;
    private final List<VanwardShowIListResult.Attend> mList;
    private final int mType;
    /**
     * The same pictures as preview entries, made once here like ImageViewAdapter does.
     */
    private final List<LocalMedia> mPreviewList = new ArrayList<>();

    /**
     * The list must not be null, since it is iterated here. It is kept by reference, and
     * mPreviewList is filled from it only in this constructor.
     */
    public GridAdapter(Context context, List<VanwardShowIListResult.Attend> list, int type) {
        mContext = context;
        mList = list;
        mType = type;
        for (VanwardShowIListResult.Attend item : list) {
            LocalMedia media = new LocalMedia();
            // 1: an image
            media.setMimeType(1);
            media.setPath(item.getPicture());
            mPreviewList.add(media);
        }
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public VanwardShowIListResult.Attend getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled convertView keeps the previous settings, so the size, image and listener
        // below are set again on every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.show_gridview_item, parent, false);
        }
        ImageView imageView = (ImageView) convertView.findViewById(R.id.imageView);

        RequestOptions options = ReqeustOptionsUtils.getListDefault();
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        if (mType == TYPE_ZOOM) {
            // In zoom mode, adjustViewBounds with a WRAP_CONTENT height lets the tile follow the
            // picture's proportions. For example, a 2:1 picture in a 300px-wide column is about
            // 150px tall.
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            options = options.fitCenter();
        } else if (parent instanceof GridView && ((GridView) parent).getColumnWidth() > 0) {
            // Square tiles: as tall as a column is wide.
            params.height = ((GridView) parent).getColumnWidth();
        }
        // The params are set back on the view so the changed height takes effect.
        imageView.setLayoutParams(params);

        Glide.with(mContext)
                .load(mList.get(position).getPicture())
                .apply(options)
                .into(imageView);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The preview needs an Activity; with any other Context a tap does nothing.
                if (mContext instanceof Activity) {
                    PictureSelector.create((Activity) mContext).externalPicturePreview(position, mPreviewList);
                }
            }
        });
        return convertView;
    }
}
