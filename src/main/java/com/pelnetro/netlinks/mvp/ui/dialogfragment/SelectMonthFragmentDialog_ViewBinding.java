/*
 * Finds the four views SelectMonthFragmentDialog marks with @BindView by their ids and stores them
 * in its fields; each lookup fails if the id is absent or the view has another type. unbind nulls
 * all four and throws if called a second time.
 */
package com.pelnetro.netlinks.mvp.ui.dialogfragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;

public class SelectMonthFragmentDialog_ViewBinding implements Unbinder {
  private SelectMonthFragmentDialog target;

  public SelectMonthFragmentDialog_ViewBinding(SelectMonthFragmentDialog target, View source) {
    this.target = target;

    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.vp_month = Utils.findRequiredViewAsType(source, R.id.vp_month, "field 'vp_month'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SelectMonthFragmentDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.tv_left = null;
    target.tv_right = null;
    target.vp_month = null;
  }
}
