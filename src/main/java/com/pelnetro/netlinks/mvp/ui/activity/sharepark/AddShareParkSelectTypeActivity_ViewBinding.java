/*
 * Connects AddShareParkSelectTypeActivity's two view fields to the views in its layout, and clears
 * them again on unbind.
 */
package com.pelnetro.netlinks.mvp.ui.activity.sharepark;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.widget.CheckLinearLayout;

public class AddShareParkSelectTypeActivity_ViewBinding implements Unbinder {
    private AddShareParkSelectTypeActivity target;

    public AddShareParkSelectTypeActivity_ViewBinding(AddShareParkSelectTypeActivity target, View source) {
        this.target = target;

        // Each lookup must find a view of the stated type under the id, or binding fails with the
        // quoted field name.
        target.chklayout = Utils.findRequiredViewAsType(source, R.id.chklayout, "field 'chklayout'", CheckLinearLayout.class);
        target.btn_next_step = Utils.findRequiredViewAsType(source, R.id.btn_next_step, "field 'btn_next_step'", Button.class);
    }

    @Override
    public void unbind() {
        AddShareParkSelectTypeActivity target = this.target;
        // A second unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chklayout = null;
        target.btn_next_step = null;
    }
}
