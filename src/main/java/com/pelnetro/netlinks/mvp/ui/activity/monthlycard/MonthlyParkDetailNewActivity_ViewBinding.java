/*
 * Butter Knife binding: the constructor finds the required empty view in source and stores it on
 * the target, and unbind clears that field along with the target reference.
 */
package com.pelnetro.netlinks.mvp.ui.activity.monthlycard;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.widget.EmptyView;

public class MonthlyParkDetailNewActivity_ViewBinding implements Unbinder {
  private MonthlyParkDetailNewActivity target;

  public MonthlyParkDetailNewActivity_ViewBinding(MonthlyParkDetailNewActivity target,
      View source) {
    this.target = target;

    target.emptyRetryView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyRetryView'", EmptyView.class);
  }

  @Override
  public void unbind() {
    MonthlyParkDetailNewActivity target = this.target;
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyRetryView = null;
  }
}
