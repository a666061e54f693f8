/*
 * Attaches the views of a BookingOrderDetailsActivity layout to that activity's fields, and
 * releases them in unbind. The constructor finds each required view by id under the given root and
 * stores it, cast to the declared widget type. unbind checks that the binding is still live, drops
 * its own target reference, and nulls every field the constructor set. Construction must come
 * before unbind, and a second unbind call fails. Nothing here sets adapters, listeners or text; it
 * only supplies the references the activity uses.
 */
package com.hw.pcpp.ui.activity;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;

public class BookingOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose view fields are set. It is null after unbind, and a repeat unbind relies on
     * that to throw.
     */
    private BookingOrderDetailsActivity target;

    public BookingOrderDetailsActivity_ViewBinding(BookingOrderDetailsActivity target, View source) {
        this.target = target;

        // Every lookup is required: an absent id or a view of the wrong class throws an
        // IllegalStateException whose message carries the quoted field name, so a layout change
        // that drops or retypes any of these views fails at bind time.
        target.cl_1 = Utils.findRequiredViewAsType(source, R.id.cl_1, "field 'cl_1'", ConstraintLayout.class);
        target.sl_content = Utils.findRequiredViewAsType(source, R.id.sl_content, "field 'sl_content'", NestedScrollView.class);
        target.iv_countdown = Utils.findRequiredViewAsType(source, R.id.iv_countdown, "field 'iv_countdown'", ImageView.class);
        // The four RecyclerViews are only looked up here. Their adapters and layout managers must
        // be attached elsewhere before they show items.
        target.rc_pay_cost_list = Utils.findRequiredViewAsType(source, R.id.rc_pay_cost_list, "field 'rc_pay_cost_list'", RecyclerView.class);
        target.rc_preferential_list = Utils.findRequiredViewAsType(source, R.id.rc_preferential_list, "field 'rc_preferential_list'", RecyclerView.class);
        target.rc_actual_payment_list = Utils.findRequiredViewAsType(source, R.id.rc_actual_payment_list, "field 'rc_actual_payment_list'", RecyclerView.class);
        target.rc_unpaid_list = Utils.findRequiredViewAsType(source, R.id.rc_unpaid_list, "field 'rc_unpaid_list'", RecyclerView.class);
        target.cl_pay = Utils.findRequiredViewAsType(source, R.id.cl_pay, "field 'cl_pay'", ConstraintLayout.class);
        // This field is bound as a TextView, so the layout view under this id must be a TextView
        // or one of its subclasses.
        target.iv_preferential = Utils.findRequiredViewAsType(source, R.id.iv_preferential, "field 'iv_preferential'", TextView.class);
        // The field name and the id differ: chb_preferential receives the view with id chb_14. An
        // error message quotes the field name, not the id.
        target.chb_preferential = Utils.findRequiredViewAsType(source, R.id.chb_14, "field 'chb_preferential'", CheckBox.class);
        target.cl_root = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'cl_root'", ConstraintLayout.class);
        target.cl_un_cost = Utils.findRequiredViewAsType(source, R.id.cl_un_cost, "field 'cl_un_cost'", ConstraintLayout.class);
        target.iv_actual_payment = Utils.findRequiredViewAsType(source, R.id.iv_actual_payment, "field 'iv_actual_payment'", TextView.class);
        // Likewise chb_actual_payment is filled from id chb_15. Renaming either the field or the
        // id needs this line changed to match.
        target.chb_actual_payment = Utils.findRequiredViewAsType(source, R.id.chb_15, "field 'chb_actual_payment'", CheckBox.class);
        target.fl_countdown = Utils.findRequiredViewAsType(source, R.id.fl_countdown, "field 'fl_countdown'", FrameLayout.class);
        target.tv_countdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'tv_countdown'", TextView.class);
        target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
        target.tv_order_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tv_order_number'", TextView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        target.tv_parking_name = Utils.findRequiredViewAsType(source, R.id.tv_parking_name, "field 'tv_parking_name'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        // The stored reference is the ViewStub itself. Once a ViewStub is inflated it leaves its
        // parent, so this field keeps pointing at the stub and not at the inflated layout.
        target.viewStub = Utils.findRequiredViewAsType(source, R.id.viewStub, "field 'viewStub'", ViewStub.class);
        target.iv_1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv_1'", ImageView.class);
        target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
        target.tv_total_cost = Utils.findRequiredViewAsType(source, R.id.tv_total_cost, "field 'tv_total_cost'", TextView.class);
        target.tv_9 = Utils.findRequiredViewAsType(source, R.id.tv_9, "field 'tv_9'", TextView.class);
        target.tv_10 = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'tv_10'", TextView.class);
        target.tv_11 = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tv_11'", TextView.class);
        target.tv_12 = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'tv_12'", TextView.class);
        target.tv_13 = Utils.findRequiredViewAsType(source, R.id.tv_13, "field 'tv_13'", TextView.class);
        target.tv_un_cost = Utils.findRequiredViewAsType(source, R.id.tv_un_cost, "field 'tv_un_cost'", TextView.class);
        target.tv_bottom1 = Utils.findRequiredViewAsType(source, R.id.tv_bottom1, "field 'tv_bottom1'", TextView.class);
        target.tv_bottom2 = Utils.findRequiredViewAsType(source, R.id.tv_bottom2, "field 'tv_bottom2'", TextView.class);
        target.tv_bottom3 = Utils.findRequiredViewAsType(source, R.id.tv_bottom3, "field 'tv_bottom3'", TextView.class);
        target.cl_5 = Utils.findRequiredViewAsType(source, R.id.cl_5, "field 'cl_5'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        // The activity is kept in a local so this.target can be cleared before the activity's own
        // fields are reset.
        BookingOrderDetailsActivity target = this.target;
        // unbind is allowed once per instance. Calling it again after clearing throws instead of
        // silently doing nothing.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // These assignments mirror the constructor field for field. Any view added to or removed
        // from the constructor needs the same change here, or the activity keeps a view reference
        // after unbinding.
        target.cl_1 = null;
        target.sl_content = null;
        target.iv_countdown = null;
        target.rc_pay_cost_list = null;
        target.rc_preferential_list = null;
        target.rc_actual_payment_list = null;
        target.rc_unpaid_list = null;
        target.cl_pay = null;
        target.iv_preferential = null;
        target.chb_preferential = null;
        target.cl_root = null;
        target.cl_un_cost = null;
        target.iv_actual_payment = null;
        target.chb_actual_payment = null;
        target.fl_countdown = null;
        target.tv_countdown = null;
        target.tv_3 = null;
        target.tv_order_number = null;
        target.ll_bottom = null;
        target.tv_parking_name = null;
        target.tv_address = null;
        target.viewStub = null;
        target.iv_1 = null;
        target.tv_state = null;
        target.tv_total_cost = null;
        target.tv_9 = null;
        target.tv_10 = null;
        target.tv_11 = null;
        target.tv_12 = null;
        target.tv_13 = null;
        target.tv_un_cost = null;
        target.tv_bottom1 = null;
        target.tv_bottom2 = null;
        target.tv_bottom3 = null;
        // This is the last of the fields set in the constructor. Once it is cleared, the activity
        // holds no references from this binding.
        target.cl_5 = null;
    }
}
