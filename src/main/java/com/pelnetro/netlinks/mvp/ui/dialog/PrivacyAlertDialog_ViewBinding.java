/*
 * Fills PrivacyAlertDialog's three text fields from the given view by id and clears them again on
 * unbind.
 */
package com.pelnetro.netlinks.mvp.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;

public class PrivacyAlertDialog_ViewBinding implements Unbinder {
    private PrivacyAlertDialog target;

    public PrivacyAlertDialog_ViewBinding(PrivacyAlertDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not a TextView; the quoted name
        // is used in that error.
        target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
        target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        target.tv_agree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tv_agree'", TextView.class);
    }

    @Override
    public void unbind() {
        PrivacyAlertDialog target = this.target;
        // A second unbind throws because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_detail = null;
        target.tv_cancel = null;
        target.tv_agree = null;
    }
}
