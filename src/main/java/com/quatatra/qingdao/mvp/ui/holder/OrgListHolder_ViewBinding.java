/*
 * Connects OrgListHolder's five view fields to views found in a source view and releases them on
 * unbind.
 */
package com.quatatra.qingdao.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatatra.qingdao.R;

public class OrgListHolder_ViewBinding implements Unbinder {
    private OrgListHolder target;

    @UiThread
    public OrgListHolder_ViewBinding(OrgListHolder target, View source) {
        this.target = target;

        // Each lookup throws with the field name in its message if the id is missing or the view's
        // class does not match.
        target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", ImageView.class);
        target.mTvOrgName = Utils.findRequiredViewAsType(source, R.id.tvOrgName, "field 'mTvOrgName'", TextView.class);
        target.mTvClassName = Utils.findRequiredViewAsType(source, R.id.tvClassName, "field 'mTvClassName'", TextView.class);
        target.mTvZxf = Utils.findRequiredViewAsType(source, R.id.tv_zxf, "field 'mTvZxf'", TextView.class);
        target.mTvZzrs = Utils.findRequiredViewAsType(source, R.id.tv_zzrs, "field 'mTvZzrs'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrgListHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Because target is cleared first, a repeated unbind throws at the check above rather than
        // nulling fields of a holder it no longer refers to.
        this.target = null;

        target.mIvAvatar = null;
        target.mTvOrgName = null;
        target.mTvClassName = null;
        target.mTvZxf = null;
        target.mTvZzrs = null;
    }
}
