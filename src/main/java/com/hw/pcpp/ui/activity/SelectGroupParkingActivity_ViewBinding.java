/*
 * Finds four views of a SelectGroupParkingActivity inside the given root view, checks each against
 * its expected type and assigns it to the activity field of the same role; unbind later sets those
 * fields back to null. A missing id or a view of another type makes the constructor throw. Unbind
 * works only once, because it clears its own target before the fields.
 */
package com.hw.pcpp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectGroupParkingActivity_ViewBinding implements Unbinder {
  private SelectGroupParkingActivity target;

  public SelectGroupParkingActivity_ViewBinding(SelectGroupParkingActivity target, View source) {
    this.target = target;

    target.ll_parking_list = Utils.findRequiredViewAsType(source, R.id.ll_parking_list, "field 'll_parking_list'", LinearLayout.class);
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    // The refreshLayout id fills the smartRefreshLayout field, so a renamed id must be changed
    // here.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.edt_parking = Utils.findRequiredViewAsType(source, R.id.edt_parking, "field 'edt_parking'", EditText.class);
  }

  @Override
  public void unbind() {
    SelectGroupParkingActivity target = this.target;
    // Calling unbind a second time throws, because target was already set to null on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_parking_list = null;
    target.rc_list = null;
    target.smartRefreshLayout = null;
    target.edt_parking = null;
  }
}
