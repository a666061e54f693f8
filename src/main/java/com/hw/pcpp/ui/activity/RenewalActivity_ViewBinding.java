/*
 * Binds RenewalActivity's ButterKnife-annotated view fields to views looked up by ID in the source
 * view. unbind clears them along with the target reference, so a binding can be released only
 * once.
 */
package com.hw.pcpp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;
import com.hw.pcpp.view.ShapeTextView;

public class RenewalActivity_ViewBinding implements Unbinder {
  private RenewalActivity target;

  public RenewalActivity_ViewBinding(RenewalActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view has another type.
    target.tv_parking_name = Utils.findRequiredViewAsType(source, R.id.tv_parking_name, "field 'tv_parking_name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.btn_distribution = Utils.findRequiredViewAsType(source, R.id.btn_distribution, "field 'btn_distribution'", ShapeTextView.class);
  }

  @Override
  public void unbind() {
    RenewalActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_parking_name = null;
    target.tv_address = null;
    target.rc_list = null;
    target.btn_distribution = null;
  }
}
