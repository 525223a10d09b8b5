/*
 * Connects a VanwardShowHolder to the views of its item layout and later releases them. The
 * constructor looks up each bound view in the source view by resource ID and stores it in the
 * matching holder field. unbind clears those fields and the stored holder, and it can succeed only
 * once for each binding object.
 */
package com.quatatra.qingdao.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatatra.qingdao.R;

public class VanwardShowHolder_ViewBinding implements Unbinder {
  private VanwardShowHolder target;

  @UiThread
  public VanwardShowHolder_ViewBinding(VanwardShowHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the ID is absent from the
    // layout or the view has another type, so a layout that drops one of these IDs fails at
    // construction.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
    target.mTvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'mTvSubTitle'", TextView.class);
    target.mTvSummary = Utils.findRequiredViewAsType(source, R.id.tvSummary, "field 'mTvSummary'", TextView.class);
    target.mQuanziItemGridview = Utils.findRequiredViewAsType(source, R.id.quanzi_item_gridview, "field 'mQuanziItemGridview'", RecyclerView.class);
    target.mLayoutComment = Utils.findRequiredViewAsType(source, R.id.layout_comment, "field 'mLayoutComment'", LinearLayout.class);
    target.mLayoutFavour = Utils.findRequiredViewAsType(source, R.id.layout_favour, "field 'mLayoutFavour'", LinearLayout.class);
    target.mLayoutItem = Utils.findRequiredViewAsType(source, R.id.layout_item, "field 'mLayoutItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VanwardShowHolder target = this.target;
    // A second unbind finds the target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding stops referencing the holder even though the view
    // fields are nulled next.
    this.target = null;

    // Each view field is nulled so the holder no longer keeps the item views reachable; any use of
    // these fields after unbind meets null.
    target.mIvAvatar = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mTvSubTitle = null;
    target.mTvSummary = null;
    target.mQuanziItemGridview = null;
    target.mLayoutComment = null;
    target.mLayoutFavour = null;
    target.mLayoutItem = null;
  }
}
