/*
 * Connects the seven view fields of ShareParkAppointmentDetailFragment to views in the inflated
 * layout. These are the six TextViews for name, type, distance, address, total count and bookable
 * count, plus the refreshable list. A missing id makes the constructor fail rather than leaving a
 * field null. unbind clears all seven so the fragment holds no views after teardown. Because
 * unbind nulls target first, calling it twice throws IllegalStateException.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.sharepark;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;

public class ShareParkAppointmentDetailFragment_ViewBinding implements Unbinder {
  private ShareParkAppointmentDetailFragment target;

  public ShareParkAppointmentDetailFragment_ViewBinding(ShareParkAppointmentDetailFragment target,
      View source) {
    this.target = target;

    target.tv_parkname = Utils.findRequiredViewAsType(source, R.id.tv_parkname, "field 'tv_parkname'", TextView.class);
    target.tv_park_type = Utils.findRequiredViewAsType(source, R.id.tv_park_type, "field 'tv_park_type'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.tv_addr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tv_addr'", TextView.class);
    target.tv_all_count = Utils.findRequiredViewAsType(source, R.id.tv_all_count, "field 'tv_all_count'", TextView.class);
    target.tv_useful_count = Utils.findRequiredViewAsType(source, R.id.tv_useful_count, "field 'tv_useful_count'", TextView.class);
    target.refreshRecyclerview = Utils.findRequiredViewAsType(source, R.id.refresh_recyclerview, "field 'refreshRecyclerview'", SwipeRefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local and clearing the field first is what makes a repeated unbind
    // detectable through the null check.
    ShareParkAppointmentDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_parkname = null;
    target.tv_park_type = null;
    target.tv_distance = null;
    target.tv_addr = null;
    target.tv_all_count = null;
    target.tv_useful_count = null;
    target.refreshRecyclerview = null;
  }
}
