/*
 * Connects ActivityJoinHolder's avatar field to its view inside source and releases it again;
 * unbind nulls both the field and the stored target.
 */
package com.quatatra.qingdao.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatatra.qingdao.R;

public class ActivityJoinHolder_ViewBinding implements Unbinder {
    private ActivityJoinHolder target;

    @UiThread
    public ActivityJoinHolder_ViewBinding(ActivityJoinHolder target, View source) {
        this.target = target;

        // Throws, naming the field, if source has no view with this id or that view is not an
        // ImageView.
        target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityJoinHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a second unbind fails at the guard above.
        this.target = null;

        target.mIvAvatar = null;
    }
}
