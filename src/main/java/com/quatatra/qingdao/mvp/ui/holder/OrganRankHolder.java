/*
 * Binds one organization ranking entry: avatar, name, parent name, a rank number taken from the
 * list position and a score whose suffix is drawn smaller. The badge style depends only on
 * position, so the list must already be in ranking order.
 */
package com.quatatra.qingdao.mvp.ui.holder;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.quatatra.qingdao.R;
import com.quatatra.qingdao.mvp.model.entity.Result.OrganListResult;
import com.quatatra.qingdao.util.ReqeustOptionsUtils;
import com.jess.arms.base.BaseHolder;

public class OrganRankHolder extends BaseHolder<OrganListResult> {

    @BindView(R.id.ivAvatar)
    ImageView mIvAvatar;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tvContent)
    TextView mTvContent;
    @BindView(R.id.tvScore)
    TextView mTvSore;
    @BindView(R.id.tvNO)
    TextView mTvNO;

    private Context mContext;

    public OrganRankHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    @Override
    public void setData(OrganListResult data, int position) {
        Glide.with(mContext)
                .load(data.getPicture())
                .apply(ReqeustOptionsUtils.getCircleOptions(R.drawable.tx2))
                .into(mIvAvatar);
        mTvName.setText(data.getGovName());
        mTvContent.setText(data.getParentName());

        // Position is zero-based, so the first row shows 1; the empty string stops setText from
        // reading the int as a resource id.
        mTvNO.setText((position + 1) + "");
        String text = data.getAllScore() + "分";
        SpannableString scoreSpan = new SpannableString(text);
        // Shrinks only the last character to half size: a score printed as 95 gives a
        // three-character text whose span covers index 2 to 3.
        scoreSpan.setSpan(new RelativeSizeSpan(0.5f), text.length() - 1, text.length(), 0);
        mTvSore.setText(scoreSpan);

        // Positions 0, 1 and 2 each get their own background with white text, and every later row
        // shares the fourth. Each branch sets both color and background, so a rebound holder drops
        // the previous row's style.
        if (position == 0) {
            mTvNO.setTextColor(Color.WHITE);
            mTvNO.setBackgroundResource(R.drawable.shape_rank_1);
        } else if (position == 1) {
            mTvNO.setTextColor(Color.WHITE);
            mTvNO.setBackgroundResource(R.drawable.shape_rank_2);
        } else if (position == 2) {
            mTvNO.setTextColor(Color.WHITE);
            mTvNO.setBackgroundResource(R.drawable.shape_rank_3);
        } else {
            mTvNO.setTextColor(0xFF888888);
            mTvNO.setBackgroundResource(R.drawable.shape_rank_4);
        }
    }
}
