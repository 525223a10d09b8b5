/*
 * Lists ArticleListResult items, inflating each row from layout_recycle_item and binding it
 * through a new ArticleHolder. viewType is never consulted, so all rows share the same layout.
 */
package com.quatatra.qingdao.mvp.ui.adapter;

import android.view.View;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.mvp.model.entity.Result.ArticleListResult;
import com.quatatra.qingdao.mvp.ui.holder.ArticleHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class ArticleAdapter extends DefaultAdapter<ArticleListResult>{

    public ArticleAdapter(List<ArticleListResult> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ArticleListResult> getHolder(View v, int viewType) {
        return new ArticleHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.layout_recycle_item;
    }
}
