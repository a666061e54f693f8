/*
 * Connects MovecarOngoingRecordsFragment's two buttons and its list widget to views in the
 * inflated layout, failing if any id is missing or has the wrong type. Unbind nulls all three
 * fields again.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.movecar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;

public class MovecarOngoingRecordsFragment_ViewBinding implements Unbinder {
  private MovecarOngoingRecordsFragment target;

  @UiThread
  public MovecarOngoingRecordsFragment_ViewBinding(MovecarOngoingRecordsFragment target,
      View source) {
    this.target = target;

    target.btn_newmove = Utils.findRequiredViewAsType(source, R.id.btn_newmove, "field 'btn_newmove'", Button.class);
    target.btn_call = Utils.findRequiredViewAsType(source, R.id.btn_call, "field 'btn_call'", Button.class);
    target.refreshRecyclerview = Utils.findRequiredViewAsType(source, R.id.lrv_list, "field 'refreshRecyclerview'", SwipeRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MovecarOngoingRecordsFragment target = this.target;
    // The target is cleared on the first call, so a repeated unbind throws instead of touching the
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_newmove = null;
    target.btn_call = null;
    target.refreshRecyclerview = null;
  }
}
