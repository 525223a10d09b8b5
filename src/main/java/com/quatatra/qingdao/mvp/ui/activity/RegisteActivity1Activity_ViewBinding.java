/*
 * ButterKnife binding for RegisteActivity1Activity: the constructor looks up each required view by
 * id under the given root, casts it and stores it in the activity's fields. It also wires the
 * register button to onViewClicked through a debouncing listener. unbind clears those fields and
 * the listener, and it works only once.
 */
package com.quatatra.qingdao.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatatra.qingdao.R;

public class RegisteActivity1Activity_ViewBinding implements Unbinder {
  private RegisteActivity1Activity target;

  private View btnRegisteView;

  @UiThread
  public RegisteActivity1Activity_ViewBinding(RegisteActivity1Activity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisteActivity1Activity_ViewBinding(final RegisteActivity1Activity target, View source) {
    this.target = target;

    View view;
    target.mEdtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'mEdtPhone'", EditText.class);
    target.mEdtPwd = Utils.findRequiredViewAsType(source, R.id.edt_pwd, "field 'mEdtPwd'", EditText.class);
    target.mEdtConfirm = Utils.findRequiredViewAsType(source, R.id.edt_confirm, "field 'mEdtConfirm'", EditText.class);
    target.mEdtRealname = Utils.findRequiredViewAsType(source, R.id.edt_realname, "field 'mEdtRealname'", EditText.class);
    target.mEdtIDcard = Utils.findRequiredViewAsType(source, R.id.edt_IDcard, "field 'mEdtIDcard'", EditText.class);
    target.mEdtCaptcha = Utils.findRequiredViewAsType(source, R.id.edt_captcha, "field 'mEdtCaptcha'", EditText.class);
    target.mEdtLoginId = Utils.findRequiredViewAsType(source, R.id.edt_loginId, "field 'mEdtLoginId'", EditText.class);
    // A missing view makes findRequiredView throw, with the text naming the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.btnRegiste, "field 'mBtnRegiste' and method 'onViewClicked'");
    target.mBtnRegiste = Utils.castView(view, R.id.btnRegiste, "field 'mBtnRegiste'", Button.class);
    // Kept so unbind can detach the listener even after the activity field is cleared.
    btnRegisteView = view;
    // The debouncing listener ignores quick repeat taps, so one burst of taps runs onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisteActivity1Activity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtPhone = null;
    target.mEdtPwd = null;
    target.mEdtConfirm = null;
    target.mEdtRealname = null;
    target.mEdtIDcard = null;
    target.mEdtCaptcha = null;
    target.mEdtLoginId = null;
    target.mBtnRegiste = null;

    // Removing the listener drops the reference the anonymous class holds to the activity.
    btnRegisteView.setOnClickListener(null);
    btnRegisteView = null;
  }
}
