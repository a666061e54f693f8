/*
 * Binder for HwMainActivity. The constructor finds the radio group, both tab buttons and the view
 * pager in the source view, requiring each to exist with the declared type. unbind clears those
 * fields.
 */
package com.hw.pcpp;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HwMainActivity_ViewBinding implements Unbinder {
    private HwMainActivity target;

    public HwMainActivity_ViewBinding(HwMainActivity target, View source) {
        this.target = target;

        target.rdoGroup_bottom = Utils.findRequiredViewAsType(source, R.id.rdoGroup_nav, "field 'rdoGroup_bottom'", RadioGroup.class);
        target.rdo_home = Utils.findRequiredViewAsType(source, R.id.rdo_home, "field 'rdo_home'", RadioButton.class);
        target.rdo_user_home = Utils.findRequiredViewAsType(source, R.id.rdo_user_home, "field 'rdo_user_home'", RadioButton.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        HwMainActivity target = this.target;
        // A second unbind call fails here, because the first call cleared the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rdoGroup_bottom = null;
        target.rdo_home = null;
        target.rdo_user_home = null;
        target.viewPager = null;
    }
}
