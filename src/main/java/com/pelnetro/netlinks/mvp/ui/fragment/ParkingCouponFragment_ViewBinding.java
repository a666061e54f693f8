/*
 * Fills the four view fields of ParkingCouponFragment by ID from the inflated layout.
 * findRequiredViewAsType requires each view to be present and of the declared type. unbind nulls
 * the same fields and may run only once per binding.
 */
package com.pelnetro.netlinks.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;

public class ParkingCouponFragment_ViewBinding implements Unbinder {
    private ParkingCouponFragment target;

    public ParkingCouponFragment_ViewBinding(ParkingCouponFragment target, View source) {
        this.target = target;

        target.llayout_head = Utils.findRequiredViewAsType(source, R.id.llayout_head, "field 'llayout_head'", LinearLayout.class);
        target.btn_exchange = Utils.findRequiredViewAsType(source, R.id.btn_exchange, "field 'btn_exchange'", Button.class);
        target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
        target.refreshRecyclerview = Utils.findRequiredViewAsType(source, R.id.refresh_recyclerview, "field 'refreshRecyclerview'", SwipeRefreshRecyclerView.class);
    }

    @Override
    public void unbind() {
        ParkingCouponFragment target = this.target;
        // A second call finds target already null and throws, so each binding can be cleared once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llayout_head = null;
        target.btn_exchange = null;
        target.et_code = null;
        target.refreshRecyclerview = null;
    }
}
