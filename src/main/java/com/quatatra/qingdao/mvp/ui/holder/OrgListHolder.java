/*
 * Binds one organization entry to a row made of a circular avatar loaded with Glide, the
 * organization name, a class name and two numbers turned into text.
 */
package com.quatatra.qingdao.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.quatatra.qingdao.R;
import com.quatatra.qingdao.mvp.model.entity.Result.OrgListResult;
import com.quatatra.qingdao.util.ReqeustOptionsUtils;
import com.jess.arms.base.BaseHolder;

public class OrgListHolder extends BaseHolder<OrgListResult> {

    @BindView(R.id.ivAvatar)
    ImageView mIvAvatar;
    @BindView(R.id.tvOrgName)
    TextView mTvOrgName;
    @BindView(R.id.tvClassName)
    TextView mTvClassName;
    @BindView(R.id.tv_zxf)
    TextView mTvZxf;
    @BindView(R.id.tv_zzrs)
    TextView mTvZzrs;

    private Context mContext;

    public OrgListHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    @Override
    public void setData(OrgListResult data, int position) {
        // Circle options are built with the tx2 drawable and applied to every avatar load.
        Glide.with(mContext)
                .load(data.getPicture())
                .apply(ReqeustOptionsUtils.getCircleOptions(R.drawable.tx2))
                .into(mIvAvatar);

        mTvOrgName.setText(data.getOrganizationName());
        // The cast needs getClassName to return a String or null at run time; any other type
        // throws ClassCastException here.
        mTvClassName.setText((String) data.getClassName());
        // Appending an empty string turns the number into a String, so setText shows it instead of
        // reading an int as a resource id.
        mTvZzrs.setText(data.getPeopleCount()+"");
        mTvZxf.setText(data.getScores()+"");
    }
}
