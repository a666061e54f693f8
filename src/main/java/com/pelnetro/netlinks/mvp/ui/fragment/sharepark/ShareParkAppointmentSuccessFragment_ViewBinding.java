/*
 * Looks up the button, stall picture, feedback text and stall-name text of the booking result
 * layout and assigns them to the fragment's four fields. unbind nulls the same fields and may be
 * called only once.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.sharepark;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;

public class ShareParkAppointmentSuccessFragment_ViewBinding implements Unbinder {
  private ShareParkAppointmentSuccessFragment target;

  public ShareParkAppointmentSuccessFragment_ViewBinding(
      ShareParkAppointmentSuccessFragment target, View source) {
    this.target = target;

    // Throws if any of the four ids is missing under source or is a different widget class.
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
    target.iv_park_lot = Utils.findRequiredViewAsType(source, R.id.iv_park_lot, "field 'iv_park_lot'", ImageView.class);
    target.tv_feedback = Utils.findRequiredViewAsType(source, R.id.tv_feedback, "field 'tv_feedback'", TextView.class);
    target.tv_lot_name = Utils.findRequiredViewAsType(source, R.id.tv_lot_name, "field 'tv_lot_name'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareParkAppointmentSuccessFragment target = this.target;
    // A repeat call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_submit = null;
    target.iv_park_lot = null;
    target.tv_feedback = null;
    target.tv_lot_name = null;
  }
}
