/*
 * Connects the views of one booking list row to a BookingAdapter1.BookingHolder and clears them
 * again; it is the Unbinder that ButterKnife.bind returns for that holder. The constructor looks
 * up each view id in the row's root view and stores the typed view in the holder's field of the
 * same name. unbind reverses this once: it nulls every field and drops its own reference to the
 * holder.
 */
package com.hw.pcpp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;

public class BookingAdapter1$BookingHolder_ViewBinding implements Unbinder {

  /**
   * Holder whose fields this binding fills; set to null by the first unbind call.
   */
  private BookingAdapter1.BookingHolder target;

  @UiThread
    public BookingAdapter1$BookingHolder_ViewBinding(BookingAdapter1.BookingHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception that names the quoted field if the id is
    // missing from the inflated layout or has another type, so each id here must exist in the row
    // layout.
    target.tv_parking_name = Utils.findRequiredViewAsType(source, R.id.tv_parking_name, "field 'tv_parking_name'", TextView.class);
    target.tv_car_number = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tv_car_number'", TextView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.tv_5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv_5'", TextView.class);
    target.tv_6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv_6'", TextView.class);
    target.fl_4 = Utils.findRequiredViewAsType(source, R.id.fl_4, "field 'fl_4'", FrameLayout.class);
    target.fl_5 = Utils.findRequiredViewAsType(source, R.id.fl_5, "field 'fl_5'", FrameLayout.class);
    target.fl_6 = Utils.findRequiredViewAsType(source, R.id.fl_6, "field 'fl_6'", FrameLayout.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
  }

  @Override
    @CallSuper
    public void unbind() {
    BookingAdapter1.BookingHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder drops its references to the row views, though the holder itself may still be
    // referenced elsewhere.
    target.tv_parking_name = null;
    target.tv_car_number = null;
    target.tv_location = null;
    target.tv_end_time = null;
    target.tv_4 = null;
    target.tv_5 = null;
    target.tv_6 = null;
    target.fl_4 = null;
    target.fl_5 = null;
    target.fl_6 = null;
    target.tv_2 = null;
    target.tv_1 = null;
    target.cardView = null;
  }
}
