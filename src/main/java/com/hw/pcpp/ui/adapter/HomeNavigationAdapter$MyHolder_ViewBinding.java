/*
 * Wires the name text, icon image and clickable container of a HomeNavigationAdapter.MyHolder to
 * their views in the row. Construction fails if any id is missing or belongs to a view of another
 * type. unbind nulls the three fields and the stored target, so it can be called once.
 */
package com.hw.pcpp.ui.adapter;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;

public class HomeNavigationAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null signals that the bindings are already gone.
   */
  private HomeNavigationAdapter.MyHolder target;

  public HomeNavigationAdapter$MyHolder_ViewBinding(HomeNavigationAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.tv_name3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, "field 'tv_name3'", TextView.class);
    target.iv_icon3 = Utils.findRequiredViewAsType(source, R.id.iv_icon3, "field 'iv_icon3'", ImageView.class);
    target.ll_item3 = Utils.findRequiredViewAsType(source, R.id.ll_item3, "field 'll_item3'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNavigationAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name3 = null;
    target.iv_icon3 = null;
    target.ll_item3 = null;
  }
}
