/*
 * Binds one comment post to a compact row of avatar, user name and creation time.
 */
package com.quatatra.qingdao.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.quatatra.qingdao.R;
import com.quatatra.qingdao.mvp.model.entity.post.CommentPost;
import com.quatatra.qingdao.util.ReqeustOptionsUtils;
import com.quatatra.qingdao.util.TimeUtils;
import com.jess.arms.base.BaseHolder;

public class ShowSelHolder extends BaseHolder<CommentPost> {
    @BindView(R.id.ivVartar)
    ImageView mIvVartar;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tvTime)
    TextView mTvTime;

    private Context mContext;

    public ShowSelHolder(View itemView) {
        super(itemView);
        // Kept from the item view and reused as the Glide context on each bind.
        mContext = itemView.getContext();
    }

    @Override
    public void setData(CommentPost data, int position) {

        // Avatar options are applied to each load into the avatar view, which replaces any earlier
        // request for that view.
        Glide.with(mContext)
                .load(data.getPicture())
                .apply(ReqeustOptionsUtils.getAvatarOptions())
                .into(mIvVartar);
        mTvName.setText(data.getUserName());
        // TimeUtils.toStringWith receives the raw creation time together with a pattern that stops
        // at minutes.
        mTvTime.setText(TimeUtils.toStringWith(data.getCreateTime(),"yyyy-MM-dd HH:mm"));

    }

}
