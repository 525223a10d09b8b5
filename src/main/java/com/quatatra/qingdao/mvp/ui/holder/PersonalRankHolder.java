/*
 * Binds one person's ranking entry: avatar, name, organization name, a rank number from the list
 * position and a score with a half-size suffix. The rank styling comes from position alone, so the
 * adapter's order decides who is shown first.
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
import com.quatatra.qingdao.mvp.model.entity.Result.PersonalRankListResult;
import com.quatatra.qingdao.util.ReqeustOptionsUtils;
import com.jess.arms.base.BaseHolder;

public class PersonalRankHolder extends BaseHolder<PersonalRankListResult> {

    @BindView(R.id.ivAvatar)
    ImageView mIvAvatar;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tvContent)
    TextView mTvContent;
    @BindView(R.id.tvScore)
    TextView mTvScore;
    @BindView(R.id.tvNO)
    TextView mTvNO;

    private Context mContext;

    public PersonalRankHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    @Override
    public void setData(PersonalRankListResult data, int position) {

        Glide.with(mContext)
                .load(data.getPicture())
                .apply(ReqeustOptionsUtils.getAvatarOptions())
                .into(mIvAvatar);
        mTvName.setText(data.getName());
        mTvContent.setText(data.getGovName());
        // Zero-based position plus one gives the displayed rank, and the appended empty string
        // keeps setText from treating the int as a resource id.
        mTvNO.setText((position + 1) + "");
        String scoreText = data.getScore() + "分";
        SpannableString scoreSpan = new SpannableString(scoreText);
        // The span covers only the final character; a score printed as 88 gives a three-character
        // text, so the suffix at index 2 is drawn at half size.
        scoreSpan.setSpan(new RelativeSizeSpan(0.5f), scoreText.length() - 1, scoreText.length(), 0);
        mTvScore.setText(scoreSpan);

        // The first three rows get distinct backgrounds with white text, while every row from
        // position 3 on shares one background and a fixed ARGB color. Both properties are set in
        // every branch, so a recycled holder never keeps a top-three style.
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
