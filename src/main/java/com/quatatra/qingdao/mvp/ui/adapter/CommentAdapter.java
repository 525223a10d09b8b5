/*
 * Renders CommentPost entries as rows built from layout_recycler_item_comment and filled by
 * CommentHolder.
 */
package com.quatatra.qingdao.mvp.ui.adapter;

import android.view.View;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.mvp.model.entity.post.CommentPost;
import com.quatatra.qingdao.mvp.ui.holder.CommentHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class CommentAdapter extends DefaultAdapter<CommentPost> {
    public CommentAdapter(List<CommentPost> infos) {
        super(infos);
    }

    /**
     * ShowSelAdapter takes the same CommentPost type but pairs it with a different holder and
     * layout.
     */
    @Override
    public BaseHolder<CommentPost> getHolder(View v, int viewType) {
        return new CommentHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.layout_recycler_item_comment;
    }
}
