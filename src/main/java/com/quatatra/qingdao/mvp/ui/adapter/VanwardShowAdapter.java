/*
 * Lists VanwardShowIListResult items in layout_show_item rows. It keeps the presenter it was
 * constructed with and passes it to every VanwardShowHolder it creates.
 */
package com.quatatra.qingdao.mvp.ui.adapter;

import android.view.View;

import com.quatatra.qingdao.R;
import com.quatatra.qingdao.mvp.model.entity.Result.VanwardShowIListResult;
import com.quatatra.qingdao.mvp.presenter.VanwardShowPresenter;
import com.quatatra.qingdao.mvp.ui.holder.VanwardShowHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class VanwardShowAdapter extends DefaultAdapter<VanwardShowIListResult> {

    /**
     * Set once in the constructor; the same presenter reference goes to all holders.
     */
    VanwardShowPresenter mPresenter;
    public VanwardShowAdapter(List<VanwardShowIListResult> infos, VanwardShowPresenter mPresenter) {
        super(infos);

        this.mPresenter = mPresenter;
    }

    @Override
    public BaseHolder<VanwardShowIListResult> getHolder(View v, int viewType) {
        // Each new holder gets the same presenter, so every row talks to one presenter instance.
        return new VanwardShowHolder(v, mPresenter);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.layout_show_item;
    }
}
