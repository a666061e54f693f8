/*
 * Connects ShareParkAppointmentFragment's list, search box and title bar fields to their views by
 * id, failing at bind time if any is absent. unbind nulls all three. It clears target first, so a
 * repeated unbind throws IllegalStateException instead of silently succeeding.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.sharepark;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.widget.CommonTitleBar;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;

public class ShareParkAppointmentFragment_ViewBinding implements Unbinder {
  private ShareParkAppointmentFragment target;

  public ShareParkAppointmentFragment_ViewBinding(ShareParkAppointmentFragment target,
      View source) {
    this.target = target;

    target.refreshRecyclerview = Utils.findRequiredViewAsType(source, R.id.refresh_recyclerview, "field 'refreshRecyclerview'", SwipeRefreshRecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
  }

  @Override
  public void unbind() {
    ShareParkAppointmentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshRecyclerview = null;
    target.etSearch = null;
    target.titleBar = null;
  }
}
