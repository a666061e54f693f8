/*
 * Connects CityActivity's view fields to the views in its inflated layout, following Butter
 * Knife's binding contract. The constructor fills each field, and unbind clears them and detaches
 * the activity.
 */
package com.hw.pcpp.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;
import com.hw.pcpp.view.sidebar.DLSideBar;

public class CityActivity_ViewBinding implements Unbinder {
  private CityActivity target;

  public CityActivity_ViewBinding(CityActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view has the wrong type, naming
    // the field in the message, so a broken layout fails at bind time.
    target.tv_back = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tv_back'", TextView.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.tv_city_location = Utils.findRequiredViewAsType(source, R.id.tv_city_location, "field 'tv_city_location'", TextView.class);
    target.edt_parking = Utils.findRequiredViewAsType(source, R.id.edt_parking, "field 'edt_parking'", EditText.class);
    target.rc_city_list = Utils.findRequiredViewAsType(source, R.id.rc_city_list, "field 'rc_city_list'", RecyclerView.class);
    target.rc_city_search_list = Utils.findRequiredViewAsType(source, R.id.rc_city_search_list, "field 'rc_city_search_list'", RecyclerView.class);
    target.sbIndex = Utils.findRequiredViewAsType(source, R.id.sb_index, "field 'sbIndex'", DLSideBar.class);
  }

  @Override
  public void unbind() {
    CityActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_back = null;
    target.tv_search = null;
    target.tv_city_location = null;
    target.edt_parking = null;
    target.rc_city_list = null;
    target.rc_city_search_list = null;
    target.sbIndex = null;
  }
}
