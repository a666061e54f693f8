/*
 * Binds QueryCarActivity's ButterKnife-annotated view fields to views in the given source view,
 * and releases them again. The constructor looks up each ID and assigns the found view to the
 * matching field. unbind clears those fields and the target reference, so a binding can be
 * released only once.
 */
package com.hw.pcpp.ui.activity;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class QueryCarActivity_ViewBinding implements Unbinder {
  private QueryCarActivity target;

  public QueryCarActivity_ViewBinding(QueryCarActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view has another type; the quoted
    // field name goes into that error message.
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.cl_add_car = Utils.findRequiredViewAsType(source, R.id.cl_add_car, "field 'cl_add_car'", ConstraintLayout.class);
    target.ll_add = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'll_add'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QueryCarActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_list = null;
    target.smartRefreshLayout = null;
    target.tv_add = null;
    target.cl_add_car = null;
    target.ll_add = null;
  }
}
