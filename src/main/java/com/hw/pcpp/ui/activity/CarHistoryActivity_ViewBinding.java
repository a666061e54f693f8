/*
 * Binds the activity's rc_list from the given view on construction and clears it on unbind. A
 * second unbind throws IllegalStateException because the stored target has already been set to
 * null.
 */
package com.hw.pcpp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;

public class CarHistoryActivity_ViewBinding implements Unbinder {
  private CarHistoryActivity target;

  public CarHistoryActivity_ViewBinding(CarHistoryActivity target, View source) {
    this.target = target;

    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CarHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_list = null;
  }
}
