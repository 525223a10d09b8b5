/*
 * Shows CommentPost items in rows inflated from layout_recycler_item_sel and bound by
 * ShowSelHolder. It uses the same item type as CommentAdapter but a different holder and layout.
 */
package com.quatatra.qingdao.mvp.ui.adapter;

import android.view.View;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.mvp.model.entity.post.CommentPost;
import com.quatatra.qingdao.mvp.ui.holder.ShowSelHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class ShowSelAdapter extends DefaultAdapter<CommentPost> {
    public ShowSelAdapter(List<CommentPost> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<CommentPost> getHolder(View v, int viewType) {
        return new ShowSelHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.layout_recycler_item_sel;
    }
}
