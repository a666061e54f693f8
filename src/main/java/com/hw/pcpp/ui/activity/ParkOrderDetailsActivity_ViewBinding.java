/*
 * Connects ParkOrderDetailsActivity's view fields to the views inside a given root view, then
 * disconnects them again. The constructor fills every field once, looking each one up by resource
 * id and checking its type. unbind() later sets the same fields back to null. The object keeps the
 * activity in its own target field between the two calls, and a null target means the bindings
 * have already been cleared, so unbind() works only once.
 */
package com.hw.pcpp.ui.activity;

import android.support.constraint.ConstraintLayout;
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

public class ParkOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity from the constructor until unbind(); null means the bindings are cleared.
     */
    private ParkOrderDetailsActivity target;

    /**
     * Each view is searched for under source, so source must be the view tree that holds all of
     * these ids, typically the activity's content view.
     */
    public ParkOrderDetailsActivity_ViewBinding(ParkOrderDetailsActivity target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws IllegalStateException if the id is missing
        // or the view cannot be cast to the class given, and uses the quoted field text in its
        // message. A layout that lacks any one of these ids therefore fails here, before later
        // fields are set.
        target.iv_1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv_1'", ImageView.class);
        target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_parking_name = Utils.findRequiredViewAsType(source, R.id.tv_parking_name, "field 'tv_parking_name'", TextView.class);
        // The field keeps the ViewStub object itself; once a ViewStub is inflated it removes
        // itself from the hierarchy, and this reference still points to the stub, not to the
        // inflated view.
        target.viewStub = Utils.findRequiredViewAsType(source, R.id.viewStub, "field 'viewStub'", ViewStub.class);
        target.tv_order_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tv_order_number'", TextView.class);
        target.tv_7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'tv_7'", TextView.class);
        target.tv_appeal = Utils.findRequiredViewAsType(source, R.id.tv_appeal, "field 'tv_appeal'", TextView.class);
        target.tv_10 = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'tv_10'", TextView.class);
        target.tv_11 = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tv_11'", TextView.class);
        target.tv_total_cost = Utils.findRequiredViewAsType(source, R.id.tv_total_cost, "field 'tv_total_cost'", TextView.class);
        target.tv_12 = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'tv_12'", TextView.class);
        target.tv_13 = Utils.findRequiredViewAsType(source, R.id.tv_13, "field 'tv_13'", TextView.class);
        target.cl_pay = Utils.findRequiredViewAsType(source, R.id.cl_pay, "field 'cl_pay'", ConstraintLayout.class);
        target.cl_un_cost = Utils.findRequiredViewAsType(source, R.id.cl_un_cost, "field 'cl_un_cost'", ConstraintLayout.class);
        target.fl_time_1 = Utils.findRequiredViewAsType(source, R.id.fl_time_1, "field 'fl_time_1'", FrameLayout.class);
        target.fl_time_2 = Utils.findRequiredViewAsType(source, R.id.fl_time_2, "field 'fl_time_2'", FrameLayout.class);
        target.fl_time_3 = Utils.findRequiredViewAsType(source, R.id.fl_time_3, "field 'fl_time_3'", FrameLayout.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        target.tv_pay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tv_pay'", TextView.class);
        target.rc_pay_cost_list = Utils.findRequiredViewAsType(source, R.id.rc_pay_cost_list, "field 'rc_pay_cost_list'", RecyclerView.class);
        target.rc_unpaid_list = Utils.findRequiredViewAsType(source, R.id.rc_unpaid_list, "field 'rc_unpaid_list'", RecyclerView.class);
        target.rc_actual_payment_list = Utils.findRequiredViewAsType(source, R.id.rc_actual_payment_list, "field 'rc_actual_payment_list'", RecyclerView.class);
        target.rc_preferential_list = Utils.findRequiredViewAsType(source, R.id.rc_preferential_list, "field 'rc_preferential_list'", RecyclerView.class);
        // Although the name starts with iv, the view is looked up as a TextView, so the layout
        // element must be a TextView or a subclass.
        target.iv_preferential = Utils.findRequiredViewAsType(source, R.id.iv_preferential, "field 'iv_preferential'", TextView.class);
        target.tv_8 = Utils.findRequiredViewAsType(source, R.id.tv_8, "field 'tv_8'", TextView.class);
        target.tv_9 = Utils.findRequiredViewAsType(source, R.id.tv_9, "field 'tv_9'", TextView.class);
        // Like iv_preferential, this is looked up as a TextView, not an ImageView.
        target.iv_actual_payment = Utils.findRequiredViewAsType(source, R.id.iv_actual_payment, "field 'iv_actual_payment'", TextView.class);
        // The field name and the id differ: chb_actual_payment is read from R.id.chb_15 and
        // chb_preferential from R.id.chb_14, so renaming either id must keep this pairing.
        target.chb_actual_payment = Utils.findRequiredViewAsType(source, R.id.chb_15, "field 'chb_actual_payment'", CheckBox.class);
        target.chb_preferential = Utils.findRequiredViewAsType(source, R.id.chb_14, "field 'chb_preferential'", CheckBox.class);
    }

    @Override
    public void unbind() {
        ParkOrderDetailsActivity target = this.target;
        // A second call finds target already null and throws, so unbind() succeeds exactly once
        // per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so the guard above trips even if clearing a
        // field fails partway.
        this.target = null;

        // Nulling the fields lets the activity drop its view references; any later access to these
        // fields in the activity sees null.
        target.iv_1 = null;
        target.tv_state = null;
        target.tv_hint = null;
        target.tv_address = null;
        target.tv_parking_name = null;
        target.viewStub = null;
        target.tv_order_number = null;
        target.tv_7 = null;
        target.tv_appeal = null;
        target.tv_10 = null;
        target.tv_11 = null;
        target.tv_total_cost = null;
        target.tv_12 = null;
        target.tv_13 = null;
        target.cl_pay = null;
        target.cl_un_cost = null;
        target.fl_time_1 = null;
        target.fl_time_2 = null;
        target.fl_time_3 = null;
        target.ll_bottom = null;
        target.tv_pay = null;
        target.rc_pay_cost_list = null;
        target.rc_unpaid_list = null;
        target.rc_actual_payment_list = null;
        target.rc_preferential_list = null;
        target.iv_preferential = null;
        target.tv_8 = null;
        target.tv_9 = null;
        target.iv_actual_payment = null;
        target.chb_actual_payment = null;
        target.chb_preferential = null;
    }
}
