/*
 * Finds the five views of a bill-item row and assigns them to MyHolder's fields, then nulls them
 * again on unbind. Unbind works only once; a second call throws because target is already null.
 */
package com.hw.pcpp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;

public class PayBillItemAdapter$MyHolder_ViewBinding implements Unbinder {
  private PayBillItemAdapter.MyHolder target;

  public PayBillItemAdapter$MyHolder_ViewBinding(
      PayBillItemAdapter.MyHolder target, View source) {
    this.target = target;

    // Each lookup is required and type-checked, and it throws with the field name if the id is
    // missing or the view has another class.
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    // ve_1 is fetched as a plain View, so only its presence is checked, not its class.
    target.ve_1 = Utils.findRequiredView(source, R.id.ve_1, "field 've_1'");
    target.tv_discount_coupon_number = Utils.findRequiredViewAsType(source, R.id.tv_discount_coupon_number, "field 'tv_discount_coupon_number'", TextView.class);
  }

  @Override
  public void unbind() {
    PayBillItemAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the holder is released and a repeated unbind is detected.
    this.target = null;

    target.tv_1 = null;
    target.tv_3 = null;
    target.tv_2 = null;
    target.ve_1 = null;
    target.tv_discount_coupon_number = null;
  }
}
