/*
 * Connects AddCarActivity's six annotated view fields to the views with the matching ids under
 * source, and unbind nulls them again. ButterKnife's findRequiredViewAsType throws if an id is
 * absent or has a different view type, and the quoted field name appears in that error.
 */
package com.hw.pcpp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;
import com.hw.pcpp.view.keyboard.GridInputView;

public class AddCarActivity_ViewBinding implements Unbinder {
  private AddCarActivity target;

  public AddCarActivity_ViewBinding(AddCarActivity target, View source) {
    this.target = target;

    target.checkbox_default = Utils.findRequiredViewAsType(source, R.id.checkbox_default, "field 'checkbox_default'", CheckBox.class);
    target.chb_new_energy = Utils.findRequiredViewAsType(source, R.id.chb_new_energy, "field 'chb_new_energy'", CheckBox.class);
    target.checkbox_auto = Utils.findRequiredViewAsType(source, R.id.checkbox_auto, "field 'checkbox_auto'", CheckBox.class);
    target.gridInputView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridInputView'", GridInputView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", Button.class);
  }

  @Override
  public void unbind() {
    AddCarActivity target = this.target;
    // Clearing target before the fields means only the first unbind succeeds. Any later call
    // throws instead of touching the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkbox_default = null;
    target.chb_new_energy = null;
    target.checkbox_auto = null;
    target.gridInputView = null;
    target.ll_root = null;
    target.btn_ok = null;
  }
}
