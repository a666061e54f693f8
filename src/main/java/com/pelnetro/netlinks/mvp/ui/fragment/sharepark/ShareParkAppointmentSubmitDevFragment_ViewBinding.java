/*
 * Connects the fragment's view fields to the views of its inflated layout and releases them again.
 * The constructor looks up each id in source and assigns the view to the matching field, and
 * unbind clears every one of them. The fragment can use these fields only between the two calls.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.sharepark;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;

public class ShareParkAppointmentSubmitDevFragment_ViewBinding implements Unbinder {
  private ShareParkAppointmentSubmitDevFragment target;

  public ShareParkAppointmentSubmitDevFragment_ViewBinding(
      ShareParkAppointmentSubmitDevFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view has another
    // type, naming the field in the message. A layout change therefore fails at bind time.
    target.tv_parkname = Utils.findRequiredViewAsType(source, R.id.tv_parkname, "field 'tv_parkname'", TextView.class);
    target.tv_park_type = Utils.findRequiredViewAsType(source, R.id.tv_park_type, "field 'tv_park_type'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.tv_addr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tv_addr'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_cost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tv_cost'", TextView.class);
    target.tv_drive_in_time = Utils.findRequiredViewAsType(source, R.id.tv_drive_in_time, "field 'tv_drive_in_time'", TextView.class);
    target.tv_carno = Utils.findRequiredViewAsType(source, R.id.tv_carno, "field 'tv_carno'", TextView.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
    target.tv_alert = Utils.findRequiredViewAsType(source, R.id.tv_alert, "field 'tv_alert'", TextView.class);
    target.tv_time_title = Utils.findRequiredViewAsType(source, R.id.tv_time_title, "field 'tv_time_title'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is nulled first. Clearing each field afterwards drops
    // the fragment's references to the views.
    ShareParkAppointmentSubmitDevFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_parkname = null;
    target.tv_park_type = null;
    target.tv_distance = null;
    target.tv_addr = null;
    target.tv_price = null;
    target.tv_time = null;
    target.tv_cost = null;
    target.tv_drive_in_time = null;
    target.tv_carno = null;
    target.btn_submit = null;
    target.tv_alert = null;
    target.tv_time_title = null;
  }
}
