/*
 * Wires the six view fields of CommentHolder to views found in a source view and later releases
 * them. The constructor needs every id present in source. unbind may run only once per binding
 * object, and afterwards the holder's fields are null.
 */
package com.quatatra.qingdao.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatatra.qingdao.R;

public class CommentHolder_ViewBinding implements Unbinder {
    private CommentHolder target;

    @UiThread
    public CommentHolder_ViewBinding(CommentHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another class, and the message
        // names the field, so a layout change surfaces here rather than as a later null.
        target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
        target.mTvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'mTvSubTitle'", TextView.class);
        target.mLayoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'mLayoutItem'", RelativeLayout.class);
        target.mTvSummary = Utils.findRequiredViewAsType(source, R.id.tvSummary, "field 'mTvSummary'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a repeated unbind hit the guard and throw.
        this.target = null;

        target.mIvAvatar = null;
        target.mTvName = null;
        target.mTvTime = null;
        target.mTvSubTitle = null;
        target.mLayoutItem = null;
        target.mTvSummary = null;
    }
}
