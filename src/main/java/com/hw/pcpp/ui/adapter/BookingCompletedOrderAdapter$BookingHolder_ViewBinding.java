/*
 * Looks up the row views of a completed-order list item by id and stores them into a
 * BookingCompletedOrderAdapter.BookingHolder, then clears them on unbind. The holder's constructor
 * causes this binding to run through ButterKnife.bind, so every id below must exist in the row
 * layout or construction throws with the quoted field name. unbind works once; a second call
 * throws IllegalStateException.
 */
package com.hw.pcpp.ui.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;
import com.hw.pcpp.view.ShapeTextView;

public class BookingCompletedOrderAdapter$BookingHolder_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null means the bindings are already gone.
     */
    private BookingCompletedOrderAdapter.BookingHolder target;

    public BookingCompletedOrderAdapter$BookingHolder_ViewBinding(BookingCompletedOrderAdapter.BookingHolder target, View source) {
        this.target = target;

        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_cost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tv_cost'", TextView.class);
        target.tv_car_number = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tv_car_number'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_carport_number = Utils.findRequiredViewAsType(source, R.id.tv_carport_number, "field 'tv_carport_number'", TextView.class);
        target.tv_time1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tv_time1'", TextView.class);
        target.tv_order_booking_state = Utils.findRequiredViewAsType(source, R.id.tv_order_booking_state, "field 'tv_order_booking_state'", TextView.class);
        // This view must be a ShapeTextView, not just a TextView, or the typed lookup fails.
        target.tv_order_group_state = Utils.findRequiredViewAsType(source, R.id.tv_order_group_state, "field 'tv_order_group_state'", ShapeTextView.class);
        // cl_item is the row's clickable container; the adapter attaches its item click listener
        // to it.
        target.cl_item = Utils.findRequiredViewAsType(source, R.id.cl_item, "field 'cl_item'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        BookingCompletedOrderAdapter.BookingHolder target = this.target;
        // Nulling target first makes a repeated unbind throw instead of silently clearing fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_address = null;
        target.tv_cost = null;
        target.tv_car_number = null;
        target.tv_time = null;
        target.tv_carport_number = null;
        target.tv_time1 = null;
        target.tv_order_booking_state = null;
        target.tv_order_group_state = null;
        target.cl_item = null;
    }
}
