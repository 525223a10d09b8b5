/*
 * Shows OrganListResult items as ranking rows bound by OrganRankHolder.
 */
package com.quatatra.qingdao.mvp.ui.adapter;

import android.view.View;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.mvp.model.entity.Result.OrganListResult;
import com.quatatra.qingdao.mvp.ui.holder.OrganRankHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class OrganRankAdapter extends DefaultAdapter<OrganListResult> {

    public OrganRankAdapter(List<OrganListResult> infos) {
        super(infos);
    }


    @Override
    public BaseHolder<OrganListResult> getHolder(View v, int viewType) {
        return new OrganRankHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The same layout as PersonalRankAdapter, so a change to it affects both ranking lists.
        return R.layout.layout_recycler_item_rank;
    }
}
