/*
 * Fills PayCostActivity's view fields from a root view by resource id and clears them on unbind.
 * Most views are looked up with a type check; three are fetched as plain View. The target
 * reference is dropped on the first unbind(), so a second call throws IllegalStateException. Any
 * missing id stops construction with an IllegalStateException naming the field.
 */
package com.hw.pcpp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;

public class PayCostActivity_ViewBinding implements Unbinder {
    private PayCostActivity target;

    public PayCostActivity_ViewBinding(PayCostActivity target, View source) {
        this.target = target;

        // Each typed lookup throws if the id is absent or the view is not the given class, so
        // every id here must exist in the activity's layout.
        target.tv_make_appointment_person = Utils.findRequiredViewAsType(source, R.id.tv_make_appointment_person, "field 'tv_make_appointment_person'", TextView.class);
        target.tv_service_cost = Utils.findRequiredViewAsType(source, R.id.tv_service_cost, "field 'tv_service_cost'", TextView.class);
        target.tv_service = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tv_service'", TextView.class);
        target.tv_countdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'tv_countdown'", TextView.class);
        target.tv_car_number = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tv_car_number'", TextView.class);
        target.tv_hours_length_price = Utils.findRequiredViewAsType(source, R.id.tv_hours_length_price, "field 'tv_hours_length_price'", TextView.class);
        target.tv_total_price = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tv_total_price'", TextView.class);
        target.tv_parking_name = Utils.findRequiredViewAsType(source, R.id.tv_parking_name, "field 'tv_parking_name'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_electricity_price = Utils.findRequiredViewAsType(source, R.id.tv_electricity_price, "field 'tv_electricity_price'", TextView.class);
        target.tv_electricity_details = Utils.findRequiredViewAsType(source, R.id.tv_electricity_details, "field 'tv_electricity_details'", TextView.class);
        target.tv_discount_coupon_number = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon_number, "field 'tv_discount_coupon_number'", TextView.class);
        target.tv_hours_renewal_length_str = Utils.findRequiredViewAsType(source, R.id.tv_hours_renewal_length_str, "field 'tv_hours_renewal_length_str'", TextView.class);
        target.tv_hours_renewal_length = Utils.findRequiredViewAsType(source, R.id.tv_hours_renewal_length, "field 'tv_hours_renewal_length'", TextView.class);
        // Fetched with findRequiredView and no cast, so only its presence is checked.
        target.ve10 = Utils.findRequiredView(source, R.id.ve10, "field 've10'");
        target.tv_set_aside_time = Utils.findRequiredViewAsType(source, R.id.tv_set_aside_time, "field 'tv_set_aside_time'", TextView.class);
        target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
        // Field v3 is filled from id ve3 and v5 from ve5; the field names and ids differ, so a
        // rename on either side must keep this pairing.
        target.v3 = Utils.findRequiredView(source, R.id.ve3, "field 'v3'");
        target.v5 = Utils.findRequiredView(source, R.id.ve5, "field 'v5'");
        target.chk_weChat = Utils.findRequiredViewAsType(source, R.id.chk_weChat, "field 'chk_weChat'", CheckBox.class);
        target.chk_aliPay = Utils.findRequiredViewAsType(source, R.id.chk_aliPay, "field 'chk_aliPay'", CheckBox.class);
        // Both action controls are looked up as android.widget.Button, so the layout must declare
        // them as Button or a subclass.
        target.btn_pay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btn_pay'", Button.class);
        target.btn_cancle_booking = Utils.findRequiredViewAsType(source, R.id.btn_cancle_booking, "field 'btn_cancle_booking'", Button.class);
    }

    @Override
    public void unbind() {
        PayCostActivity target = this.target;
        // Guards against a second unbind(), which would otherwise null fields on an activity
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's view references; code that reads them after
        // unbind() gets null.
        target.tv_make_appointment_person = null;
        target.tv_service_cost = null;
        target.tv_service = null;
        target.tv_countdown = null;
        target.tv_car_number = null;
        target.tv_hours_length_price = null;
        target.tv_total_price = null;
        target.tv_parking_name = null;
        target.tv_address = null;
        target.tv_electricity_price = null;
        target.tv_electricity_details = null;
        target.tv_discount_coupon_number = null;
        target.tv_hours_renewal_length_str = null;
        target.tv_hours_renewal_length = null;
        target.ve10 = null;
        target.tv_set_aside_time = null;
        target.tv_end_time = null;
        target.v3 = null;
        target.v5 = null;
        target.chk_weChat = null;
        target.chk_aliPay = null;
        target.btn_pay = null;
        target.btn_cancle_booking = null;
    }
}
