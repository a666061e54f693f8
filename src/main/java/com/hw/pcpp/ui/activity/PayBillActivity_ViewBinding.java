/*
 * Looks up PayBillActivity's list, place text, two payment check boxes, two action buttons and
 * root layout by id from a root view, and nulls them again on unbind. A missing id or a view of
 * the wrong type throws IllegalStateException during construction.
 */
package com.hw.pcpp.ui.activity;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;
import com.hw.pcpp.view.ShapeTextView;

public class PayBillActivity_ViewBinding implements Unbinder {
    private PayBillActivity target;

    public PayBillActivity_ViewBinding(PayBillActivity target, View source) {
        this.target = target;

        target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
        target.tv_parking_name = Utils.findRequiredViewAsType(source, R.id.tv_parking_name, "field 'tv_parking_name'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.chk_weChat = Utils.findRequiredViewAsType(source, R.id.chk_weChat, "field 'chk_weChat'", CheckBox.class);
        target.chk_aliPay = Utils.findRequiredViewAsType(source, R.id.chk_aliPay, "field 'chk_aliPay'", CheckBox.class);
        // Both buttons are looked up as the app's ShapeTextView, so the layout must use that class
        // or a subclass for these ids.
        target.btn_pay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btn_pay'", ShapeTextView.class);
        target.btn_cancle = Utils.findRequiredViewAsType(source, R.id.btn_cancle, "field 'btn_cancle'", ShapeTextView.class);
        // Despite the ll prefix, the root is looked up as a ConstraintLayout.
        target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        PayBillActivity target = this.target;
        // unbind() works once; a repeat call throws because target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rc_list = null;
        target.tv_parking_name = null;
        target.tv_address = null;
        target.chk_weChat = null;
        target.chk_aliPay = null;
        target.btn_pay = null;
        target.btn_cancle = null;
        target.ll_root = null;
    }
}
