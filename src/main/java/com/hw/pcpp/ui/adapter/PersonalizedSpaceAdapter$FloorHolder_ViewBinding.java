/*
 * Binds tv_name and cl_floor_area, a ShapeConstraintLayout, of a personalized-space row into
 * FloorHolder, and clears them on unbind. The target field also marks whether unbind already ran,
 * so a second unbind throws.
 */
package com.hw.pcpp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;
import com.hw.pcpp.view.ShapeConstraintLayout;

public class PersonalizedSpaceAdapter$FloorHolder_ViewBinding implements Unbinder {
  private PersonalizedSpaceAdapter.FloorHolder target;

  public PersonalizedSpaceAdapter$FloorHolder_ViewBinding(
      PersonalizedSpaceAdapter.FloorHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // The lookup checks that the view really is a ShapeConstraintLayout. A layout that uses
    // another class there throws with the field name.
    target.cl_floor_area = Utils.findRequiredViewAsType(source, R.id.cl_floor_area, "field 'cl_floor_area'", ShapeConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PersonalizedSpaceAdapter.FloorHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.cl_floor_area = null;
  }
}
