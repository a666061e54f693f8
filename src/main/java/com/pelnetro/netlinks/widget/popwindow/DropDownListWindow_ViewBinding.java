/*
 * Binds rv_list on the target by looking up R.id.rv_list in the source view, and unbind sets it
 * back to null. The first unbind clears the target reference, so a second call throws
 * IllegalStateException.
 */
package com.pelnetro.netlinks.widget.popwindow;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;

public class DropDownListWindow_ViewBinding implements Unbinder {
    private DropDownListWindow target;

    public DropDownListWindow_ViewBinding(DropDownListWindow target, View source) {
        this.target = target;

        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DropDownListWindow target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_list = null;
    }
}
