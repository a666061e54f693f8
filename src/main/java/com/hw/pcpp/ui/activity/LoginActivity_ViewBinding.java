/*
 * Butter Knife view binding for LoginActivity. The constructor looks up the six annotated views by
 * id inside the given root view and assigns each to its activity field, checking it against the
 * declared type. unbind clears the same fields. The binding keeps its activity reference until
 * unbind runs.
 */
package com.hw.pcpp.ui.activity;

import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;
import com.hw.pcpp.view.ShapeTextView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * source is the inflated root, and each required lookup fails instead of leaving a field null.
   */
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone_name, "field 'edtPhone'", TextInputEditText.class);
    target.edt_phone_code = Utils.findRequiredViewAsType(source, R.id.edt_phone_code, "field 'edt_phone_code'", TextInputEditText.class);
    target.tv_user_agreement = Utils.findRequiredViewAsType(source, R.id.tv_user_agreement, "field 'tv_user_agreement'", TextView.class);
    target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", Button.class);
    target.chb_lock = Utils.findRequiredViewAsType(source, R.id.chb_lock, "field 'chb_lock'", CheckBox.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", ShapeTextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind finds target already null and throws, so unbind must be called exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPhone = null;
    target.edt_phone_code = null;
    target.tv_user_agreement = null;
    target.btn_next = null;
    target.chb_lock = null;
    target.tv_code = null;
  }
}
