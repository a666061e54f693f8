/*
 * Looks up nine views by resource id in a fragment's root view, stores them in
 * ShareParkDetailFailFragment's fields, and nulls them all again in unbind, which may run only
 * once.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.sharepark;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;

public class ShareParkDetailFailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled. unbind sets this to null, which is how a repeat call is detected.
   */
  private ShareParkDetailFailFragment target;

  /**
   * findRequiredViewAsType throws when an id is missing from source or the view has another type,
   * so the layout must hold all nine ids.
   */
  public ShareParkDetailFailFragment_ViewBinding(ShareParkDetailFailFragment target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_no = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tv_no'", TextView.class);
    target.tv_contact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tv_contact'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
    target.tv_reject_reason = Utils.findRequiredViewAsType(source, R.id.tv_reject_reason, "field 'tv_reject_reason'", TextView.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
    target.iv_submit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'iv_submit'", ImageView.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareParkDetailFailFragment target = this.target;
    // A second unbind finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in the fragment throws NullPointerException.
    target.tv_name = null;
    target.tv_no = null;
    target.tv_contact = null;
    target.tv_phone = null;
    target.iv_photo = null;
    target.tv_reject_reason = null;
    target.btn_submit = null;
    target.iv_submit = null;
    target.tv_submit = null;
  }
}
