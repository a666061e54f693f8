/*
 * Binds ParkingLotApplyActivity's name text, banner and submit button by layout id under the given
 * root view, and clears them on unbind.
 */
package com.pelnetro.netlinks.mvp.ui.activity.sharepark;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.widget.banner.BannerView;

public class ParkingLotApplyActivity_ViewBinding implements Unbinder {
  private ParkingLotApplyActivity target;

  public ParkingLotApplyActivity_ViewBinding(ParkingLotApplyActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is missing from the layout or the view has
    // another type.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.bv = Utils.findRequiredViewAsType(source, R.id.bv, "field 'bv'", BannerView.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
  }

  @Override
  public void unbind() {
    ParkingLotApplyActivity target = this.target;
    // A second unbind throws because the target is already cleared. After unbind, the three fields
    // are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.bv = null;
    target.btn_submit = null;
  }
}
