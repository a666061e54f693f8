/*
 * Attaches the views of a BookingOrderActivity's layout to that activity's fields, and later
 * detaches them. The constructor looks up each view by id inside the given root view and stores it
 * on the target. unbind then clears those same fields and its own target reference. Each instance
 * may be unbound only once.
 */
package com.hw.pcpp.ui.activity;

import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;

public class BookingOrderActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. unbind sets this to null, and a later unbind call
     * detects that.
     */
    private BookingOrderActivity target;

    public BookingOrderActivity_ViewBinding(BookingOrderActivity target, View source) {
        this.target = target;

        // Each lookup throws an IllegalStateException that names the quoted field if the id is
        // missing from source or the view has a different type, so binding stops at the first bad
        // view.
        target.tv_booking = Utils.findRequiredViewAsType(source, R.id.tv_booking, "field 'tv_booking'", CheckBox.class);
        target.tv_make_appointment = Utils.findRequiredViewAsType(source, R.id.tv_make_appointment, "field 'tv_make_appointment'", CheckBox.class);
        target.ll_line = Utils.findRequiredViewAsType(source, R.id.ll_line, "field 'll_line'", LinearLayout.class);
        target.cl_content = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'cl_content'", ConstraintLayout.class);
        target.ll_header = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'll_header'", LinearLayout.class);
        target.tv_ongoing = Utils.findRequiredViewAsType(source, R.id.tv_ongoing, "field 'tv_ongoing'", TextView.class);
        target.tv_completed = Utils.findRequiredViewAsType(source, R.id.tv_completed, "field 'tv_completed'", TextView.class);
        target.vp_content = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vp_content'", ViewPager.class);
        // This is a plain View lookup with no cast, so a view of any class under this id is
        // accepted.
        target.ve_tab_bar_line = Utils.findRequiredView(source, R.id.ve_tab_bar_line, "field 've_tab_bar_line'");
    }

    @Override
    public void unbind() {
        // The activity is copied to a local so the field can be cleared first and the activity's
        // view fields can still be nulled below.
        BookingOrderActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_booking = null;
        target.tv_make_appointment = null;
        target.ll_line = null;
        target.cl_content = null;
        target.ll_header = null;
        target.tv_ongoing = null;
        target.tv_completed = null;
        target.vp_content = null;
        target.ve_tab_bar_line = null;
    }
}
