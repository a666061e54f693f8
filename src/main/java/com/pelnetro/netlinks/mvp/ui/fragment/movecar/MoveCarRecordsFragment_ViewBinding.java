/*
 * Connects MoveCarRecordsFragment's four annotated view fields to views in the inflated layout and
 * clears them again on unbind. The constructor looks each view up by id and type and fails if one
 * is missing. Unbind nulls the fields and works only once per binding.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.movecar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;

public class MoveCarRecordsFragment_ViewBinding implements Unbinder {
  private MoveCarRecordsFragment target;

  @UiThread
  public MoveCarRecordsFragment_ViewBinding(MoveCarRecordsFragment target, View source) {
    this.target = target;

    target.refreshRecyclerView = Utils.findRequiredViewAsType(source, R.id.lrv_list, "field 'refreshRecyclerView'", SwipeRefreshRecyclerView.class);
    target.rlayoutButtons = Utils.findRequiredViewAsType(source, R.id.rlayout_buttons, "field 'rlayoutButtons'", RelativeLayout.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancle, "field 'btnCancel'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoveCarRecordsFragment target = this.target;
    // A second unbind throws, because the first one already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshRecyclerView = null;
    target.rlayoutButtons = null;
    target.btnDelete = null;
    target.btnCancel = null;
  }
}
