/*
 * Shows one participant of an activity as an avatar image, loaded with Glide into the row's single
 * bound ImageView.
 */
package com.quatatra.qingdao.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.quatatra.qingdao.R;
import com.quatatra.qingdao.mvp.model.entity.Result.ActivityJoinListResult;
import com.quatatra.qingdao.util.ReqeustOptionsUtils;
import com.jess.arms.base.BaseHolder;

public class ActivityJoinHolder extends BaseHolder<ActivityJoinListResult> {

    @BindView(R.id.ivAvatar)
    ImageView mIvAvatar;

    private Context mContext;

    public ActivityJoinHolder(View itemView) {
        super(itemView);
        // Taken once from the item view and reused as the Glide context on every bind, which ties
        // each load to that context.
        mContext = itemView.getContext();
    }

    @Override
    public void setData(ActivityJoinListResult data, int position) {
        // The shared avatar options apply to each load; loading into the same ImageView replaces
        // whatever request that view had for an earlier participant.
        Glide.with(mContext)
                .load(data.getPicture())
                .apply(ReqeustOptionsUtils.getAvatarOptions())
                .into(mIvAvatar);
    }
}
