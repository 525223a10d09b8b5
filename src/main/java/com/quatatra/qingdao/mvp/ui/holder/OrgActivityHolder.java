/*
 * Binds one activity entry to a single text view that holds only its title.
 */
package com.quatatra.qingdao.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.mvp.model.entity.Result.ActivityListResult;
import com.jess.arms.base.BaseHolder;

public class OrgActivityHolder extends BaseHolder<ActivityListResult> {

    @BindView(R.id.tvTitle)
    TextView mTvTitle;

    public OrgActivityHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ActivityListResult data, int position) {
        // Each bind overwrites the title, so a reused row never keeps an earlier one.
        mTvTitle.setText(data.getTitle());
    }
}
