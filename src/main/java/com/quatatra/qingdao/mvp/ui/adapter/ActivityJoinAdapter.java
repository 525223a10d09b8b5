/*
 * Shows ActivityJoinListResult items as rows inflated from layout_recycler_item_activity_join,
 * each filled by its own new ActivityJoinHolder.
 */
package com.quatatra.qingdao.mvp.ui.adapter;

import android.view.View;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.mvp.model.entity.Result.ActivityJoinListResult;
import com.quatatra.qingdao.mvp.ui.holder.ActivityJoinHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class ActivityJoinAdapter extends DefaultAdapter<ActivityJoinListResult> {
    public ActivityJoinAdapter(List<ActivityJoinListResult> infos) {
        super(infos);
    }

    /**
     * Both overrides ignore viewType, so the list has exactly one kind of row, with one holder
     * class and one layout.
     */
    @Override
    public BaseHolder<ActivityJoinListResult> getHolder(View v, int viewType) {
        return new ActivityJoinHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.layout_recycler_item_activity_join;
    }
}
