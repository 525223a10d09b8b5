/*
 * Binds one comment to a row showing the commenter's avatar loaded with Glide, the user name, the
 * formatted creation time and the comment content.
 */
package com.quatatra.qingdao.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.quatatra.qingdao.R;
import com.quatatra.qingdao.mvp.model.entity.post.CommentPost;
import com.quatatra.qingdao.util.ReqeustOptionsUtils;
import com.quatatra.qingdao.util.TimeUtils;
import com.jess.arms.base.BaseHolder;

public class CommentHolder extends BaseHolder<CommentPost> {

    @BindView(R.id.ivAvatar)
    ImageView mIvAvatar;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tvTime)
    TextView mTvTime;
    @BindView(R.id.tvSubTitle)
    TextView mTvSubTitle;
    @BindView(R.id.layout_item)
    RelativeLayout mLayoutItem;
    @BindView(R.id.tvSummary)
    TextView mTvSummary;

    private Context mContext;

    public CommentHolder(View itemView) {
        super(itemView);
        // Kept from the item view once and reused as the Glide context on every bind.
        mContext = itemView.getContext();
    }

    @Override
    public void setData(CommentPost data, int position) {

        String time = data.getCreateTime();

        // Each bind starts a new load into the avatar view with the shared avatar options; Glide
        // drops the request the view had for an earlier comment, so a recycled row does not end up
        // with the old picture.
        Glide.with(mContext)
                .load(data.getPicture())
                .apply(ReqeustOptionsUtils.getAvatarOptions())
                .into(mIvAvatar);
        mTvName.setText(data.getUserName());
        // The raw creation time string is turned into display text by
        // TimeUtils.toStringWithTimeAndGBK.
        mTvTime.setText(TimeUtils.toStringWithTimeAndGBK(time));
        mTvSummary.setText(data.getContent());
    }
}
