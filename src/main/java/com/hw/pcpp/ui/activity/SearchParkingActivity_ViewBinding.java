/*
 * Connects SearchParkingActivity's six annotated view fields to views found in a root view, and
 * releases them again. The constructor looks each view up by id with findRequiredViewAsType, which
 * fails if a view is missing or of another type. unbind clears the target first, so a second call
 * throws, and then nulls every field. historyLayout is not bound here.
 */
package com.hw.pcpp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;

public class SearchParkingActivity_ViewBinding implements Unbinder {
  private SearchParkingActivity target;

  public SearchParkingActivity_ViewBinding(SearchParkingActivity target, View source) {
    this.target = target;

    // Each description string names the field in the error raised when its view is absent.
    target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.edt_parking = Utils.findRequiredViewAsType(source, R.id.edt_parking, "field 'edt_parking'", EditText.class);
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.rc_history = Utils.findRequiredViewAsType(source, R.id.rc_history, "field 'rc_history'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchParkingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_back = null;
    target.tv_search = null;
    target.tv_add = null;
    target.edt_parking = null;
    target.rc_list = null;
    target.rc_history = null;
  }
}
