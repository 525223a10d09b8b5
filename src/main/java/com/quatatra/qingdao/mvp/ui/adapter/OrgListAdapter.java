/*
 * Lists OrgListResult items, each row inflated from layout_recycler_item_org_list and bound by its
 * own OrgListHolder. viewType plays no part in choosing the holder or the layout.
 */
package com.quatatra.qingdao.mvp.ui.adapter;

import android.view.View;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.mvp.model.entity.Result.OrgListResult;
import com.quatatra.qingdao.mvp.ui.holder.OrgListHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class OrgListAdapter extends DefaultAdapter<OrgListResult>{

    public OrgListAdapter(List<OrgListResult> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<OrgListResult> getHolder(View v, int viewType) {
        return new OrgListHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.layout_recycler_item_org_list;
    }
}
