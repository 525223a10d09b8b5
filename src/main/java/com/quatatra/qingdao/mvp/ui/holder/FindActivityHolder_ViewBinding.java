/*
 * Connects FindActivityHolder's six view fields to views inside a source view and releases them
 * again. The constructor resolves each id once; unbind nulls every field and the stored target, so
 * each binding object can be unbound a single time.
 */
package com.quatatra.qingdao.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatatra.qingdao.R;

public class FindActivityHolder_ViewBinding implements Unbinder {
    private FindActivityHolder target;

    @UiThread
    public FindActivityHolder_ViewBinding(FindActivityHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
        // another class; the lookups run in field order, so the first missing view stops the rest.
        target.mIvBackground = Utils.findRequiredViewAsType(source, R.id.ivBackground, "field 'mIvBackground'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
        target.mLayoutTime = Utils.findRequiredViewAsType(source, R.id.layout_time, "field 'mLayoutTime'", LinearLayout.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'mTvAddress'", TextView.class);
        target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'mTvCount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FindActivityHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields makes a second unbind fail at the guard.
        this.target = null;

        target.mIvBackground = null;
        target.mTvName = null;
        target.mLayoutTime = null;
        target.mTvTime = null;
        target.mTvAddress = null;
        target.mTvCount = null;
    }
}
