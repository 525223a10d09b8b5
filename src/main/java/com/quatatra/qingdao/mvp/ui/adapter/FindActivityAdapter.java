/*
 * Presents ActivityListResult items in layout_recycler_item_find_activity rows bound by
 * FindActivityHolder. It takes the same item type as ActivityAdapter and OrgActivityAdapter and
 * differs from them only in holder and layout.
 */
package com.quatatra.qingdao.mvp.ui.adapter;

import android.view.View;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.mvp.model.entity.Result.ActivityListResult;
import com.quatatra.qingdao.mvp.ui.holder.FindActivityHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class FindActivityAdapter extends DefaultAdapter<ActivityListResult> {
    public FindActivityAdapter(List<ActivityListResult> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ActivityListResult> getHolder(View v, int viewType) {
        return new FindActivityHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.layout_recycler_item_find_activity;
    }
}
