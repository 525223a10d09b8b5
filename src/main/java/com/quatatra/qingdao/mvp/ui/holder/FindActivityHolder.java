/*
 * Binds one activity entry to a card with a background picture, title, position, a joined/total
 * count and a status badge. The badge is chosen by parsing the begin and end times and comparing
 * them with the current time, so the same entry can show another state when it is bound again
 * later.
 */
package com.quatatra.qingdao.mvp.ui.holder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.quatatra.qingdao.R;
import com.quatatra.qingdao.mvp.model.entity.Result.ActivityListResult;
import com.quatatra.qingdao.util.ReqeustOptionsUtils;
import com.quatatra.qingdao.util.TimeUtils;
import com.jess.arms.base.BaseHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FindActivityHolder extends BaseHolder<ActivityListResult> {

    @BindView(R.id.ivBackground)
    ImageView mIvBackground;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.layout_time)
    LinearLayout mLayoutTime;
    @BindView(R.id.tvTime)
    TextView mTvTime;
    @BindView(R.id.tvAddress)
    TextView mTvAddress;
    @BindView(R.id.tvCount)
    TextView mTvCount;

    private Context mContext;

    public FindActivityHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    @Override
    public void setData(ActivityListResult data, int position) {
        Glide.with(mContext)
                .load(data.getPicture())
                .apply(ReqeustOptionsUtils.getListDefault())
                .into(mIvBackground);
        mTvName.setText(data.getTitle());

        mTvAddress.setText(data.getPosition());
        // Joins the two numbers with a slash: a party of 12 and a total of 30 show as 12/30.
        mTvCount.setText(data.getParty() + "/" + data.getTotal());

        // The pattern expects a date, a literal T, then the time to the second; a string in any
        // other shape throws ParseException and lands in the catch below.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String endTime = data.getEndTime();
        String startTime = data.getBeginTime();

        try {
            Date startDate = formatter.parse(startTime);
            Date endDate = formatter.parse(endTime);
            final Date nowDate = TimeUtils.millis2Date(System.currentTimeMillis());
            // The past-end state is checked first and wins, and an end time equal to now already
            // counts as ended because of <=.
            if (endDate.getTime() <= nowDate.getTime()) {
                mTvTime.setBackgroundResource(R.drawable.shape_activity_time_bg_2);
                mTvTime.setText("已结束");
                mTvTime.setTextColor(Color.parseColor("#8e8f90"));
            } else {
                // Both remaining states share one background and text color, and only the label
                // depends on the start. With start 1000, end 5000 and now 3000 ms, end is after
                // now and start is not, so the else label shows.
                mTvTime.setBackgroundResource(R.drawable.shape_activity_time_bg);
                mTvTime.setTextColor(Color.parseColor("#fdc913"));
                if (startDate.getTime() > nowDate.getTime()) {
                    mTvTime.setText("未开始");
                } else {
                    mTvTime.setText("进行中");
                }
            }
        } catch (ParseException e) {
            // On a parse failure the badge shows no status, not the one of the row bound before.
            mTvTime.setText("");
            e.printStackTrace();
        }
    }
}
