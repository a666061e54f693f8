package com.hw.pcpp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;
import com.hw.pcpp.view.ShapeTextView;

public class UserCenterFragment_ViewBinding implements Unbinder {
    private UserCenterFragment target;

    public UserCenterFragment_ViewBinding(UserCenterFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // requested class, so the layout must hold every id below.
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.tv_member = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tv_member'", TextView.class);
        target.tv_user_type = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tv_user_type'", TextView.class);
        // The view with this id must be a ShapeTextView in the layout, not a plain TextView.
        target.tv_to_login = Utils.findRequiredViewAsType(source, R.id.tv_to_login, "field 'tv_to_login'", ShapeTextView.class);
        target.tv_park_order = Utils.findRequiredViewAsType(source, R.id.tv_park_order, "field 'tv_park_order'", TextView.class);
        target.tv_booking_order = Utils.findRequiredViewAsType(source, R.id.tv_booking_order, "field 'tv_booking_order'", TextView.class);
        target.tv_car = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tv_car'", TextView.class);
        target.tv_parking_record = Utils.findRequiredViewAsType(source, R.id.tv_parking_record, "field 'tv_parking_record'", TextView.class);
    }

    @Override
    public void unbind() {
        UserCenterFragment target = this.target;
        // Because target is cleared before the fields, a repeated unbind hits this check and
        // throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_phone = null;
        target.tv_member = null;
        target.tv_user_type = null;
        target.tv_to_login = null;
        target.tv_park_order = null;
        target.tv_booking_order = null;
        target.tv_car = null;
        target.tv_parking_record = null;
    }
}
