/*
 * Connects ParkRecordNewFragment's refreshRecyclerview field to the view with that id, failing at
 * bind time if it is missing. unbind nulls the target first, so a second unbind throws
 * IllegalStateException.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.parkrecord;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;

public class ParkRecordNewFragment_ViewBinding implements Unbinder {
  private ParkRecordNewFragment target;

  public ParkRecordNewFragment_ViewBinding(ParkRecordNewFragment target, View source) {
    this.target = target;

    target.refreshRecyclerview = Utils.findRequiredViewAsType(source, R.id.refresh_recyclerview, "field 'refreshRecyclerview'", SwipeRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    ParkRecordNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshRecyclerview = null;
  }
}
