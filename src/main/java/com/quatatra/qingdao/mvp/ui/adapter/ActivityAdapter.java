/*
 * Binds ActivityListResult items to RecyclerView rows. The base adapter inflates the layout named
 * by getLayoutId and wraps the view in the holder from getHolder.
 */
package com.quatatra.qingdao.mvp.ui.adapter;

import android.view.View;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.mvp.model.entity.Result.ActivityListResult;
import com.quatatra.qingdao.mvp.ui.holder.ActivityHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class ActivityAdapter extends DefaultAdapter<ActivityListResult>{

    public ActivityAdapter(List<ActivityListResult> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ActivityListResult> getHolder(View v, int viewType) {
        // viewType is ignored here and in getLayoutId, so every row uses this layout and a fresh
        // ActivityHolder.
        return new ActivityHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.layout_recycler_item_activity;
    }
}
