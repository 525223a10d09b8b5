/*
 * Binds one article entry to a title and a publish-time text view.
 */
package com.quatatra.qingdao.mvp.ui.holder;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.mvp.model.entity.Result.ArticleListResult;
import com.quatatra.qingdao.util.TimeUtils;
import com.jess.arms.base.BaseHolder;

public class ArticleHolder extends BaseHolder<ArticleListResult> {


    @BindView(R.id.tvTime)
    TextView mTvTime;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;

    public ArticleHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ArticleListResult data, int position) {

        // The title is parsed as HTML, so markup inside it is shown as styled text rather than as
        // literal tags.
        mTvTitle.setText(Html.fromHtml(data.getTitle()));

        String time = data.getPublishTime();
        // The raw publish time string is handed to TimeUtils and only its formatted result is
        // displayed.
        mTvTime.setText(TimeUtils.toStringWithDate(time));

    }
}
