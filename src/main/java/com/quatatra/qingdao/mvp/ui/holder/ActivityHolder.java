/*
 * Binds one activity list entry to a row of three text views. setData rewrites all three on every
 * call, so a reused row keeps nothing of the entry it showed before.
 */
package com.quatatra.qingdao.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.mvp.model.entity.Result.ActivityListResult;
import com.quatatra.qingdao.util.TimeUtils;
import com.jess.arms.base.BaseHolder;

public class ActivityHolder extends BaseHolder<ActivityListResult> {

    @BindView(R.id.tvTime)
    TextView mTvTime;
    @BindView(R.id.tvAddress)
    TextView mTvAddress;
    @BindView(R.id.tvName)
    TextView mTvName;

    public ActivityHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ActivityListResult data, int position) {
        // Begin and end times are each formatted by TimeUtils and joined with the literal between
        // them, so both ends of the range appear on one line.
        mTvTime.setText(TimeUtils.toStringWithDate(data.getBeginTime())+"至"+TimeUtils.toStringWithDate(data.getEndTime()));
        mTvAddress.setText(data.getPosition());
        mTvName.setText(data.getTitle());
    }
}
