/*
 * Shows the Attend entries of a VanwardShowIListResult as grid cells from show_gridview_item.
 * Alongside them it keeps a LocalMedia list built from each entry's picture path and hands that
 * list to every ShowImageHolder it creates.
 */
package com.quatatra.qingdao.mvp.ui.adapter;

import android.view.View;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.mvp.model.entity.Result.VanwardShowIListResult;
import com.quatatra.qingdao.mvp.ui.holder.ShowImageHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class ImageViewAdapter extends DefaultAdapter<VanwardShowIListResult.Attend> {

    /**
     * Filled only in the constructor, one entry per item in the same order, so entry i matches
     * infos at index i.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    public ImageViewAdapter(List<VanwardShowIListResult.Attend> infos) {
        super(infos);

        // infos must not be null, because the loop iterates it; an empty list leaves selectList
        // empty.
        for (VanwardShowIListResult.Attend item : infos) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setMimeType(1);
            localMedia.setPath(item.getPicture());
            selectList.add(localMedia);
        }
    }

    @Override
    public BaseHolder<VanwardShowIListResult.Attend> getHolder(View v, int viewType) {
        // Every holder receives this same list instance.
        return new ShowImageHolder(v, selectList);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.show_gridview_item;
    }
}
