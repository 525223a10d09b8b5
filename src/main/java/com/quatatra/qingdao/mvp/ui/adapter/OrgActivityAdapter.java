/*
 * Shows ActivityListResult items in rows inflated from layout_recycler_item_org_activity and
 * filled by a new OrgActivityHolder per row. viewType is ignored, so all rows use the same layout.
 */
package com.quatatra.qingdao.mvp.ui.adapter;

import android.view.View;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.mvp.model.entity.Result.ActivityListResult;
import com.quatatra.qingdao.mvp.ui.holder.OrgActivityHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class OrgActivityAdapter extends DefaultAdapter<ActivityListResult> {

    public OrgActivityAdapter(List<ActivityListResult> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ActivityListResult> getHolder(View v, int viewType) {
        return new OrgActivityHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.layout_recycler_item_org_activity;
    }
}
