/*
 * Shows PersonalRankListResult items as rows bound by PersonalRankHolder, one new holder per row
 * view regardless of viewType.
 */
package com.quatatra.qingdao.mvp.ui.adapter;

import android.view.View;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.mvp.model.entity.Result.PersonalRankListResult;
import com.quatatra.qingdao.mvp.ui.holder.PersonalRankHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class PersonalRankAdapter extends DefaultAdapter<PersonalRankListResult> {

    public PersonalRankAdapter(List<PersonalRankListResult> infos) {
        super(infos);
    }


    @Override
    public BaseHolder<PersonalRankListResult> getHolder(View v, int viewType) {
        return new PersonalRankHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Shared with OrganRankAdapter; only the holder differs between the two lists.
        return R.layout.layout_recycler_item_rank;
    }
}
