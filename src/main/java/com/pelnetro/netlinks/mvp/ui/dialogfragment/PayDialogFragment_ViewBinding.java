/*
 * Finds the three views PayDialogFragment marks with @BindView by their ids and stores them in its
 * fields. unbind clears those fields and may run only once.
 */
package com.pelnetro.netlinks.mvp.ui.dialogfragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.widget.PayView;

public class PayDialogFragment_ViewBinding implements Unbinder {
  private PayDialogFragment target;

  public PayDialogFragment_ViewBinding(PayDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type. The quoted
    // field name is used in that error message.
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.dialogRightBtn, "field 'tv_submit'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.dialogLeftBtn, "field 'tv_cancel'", TextView.class);
    target.payView = Utils.findRequiredViewAsType(source, R.id.payView, "field 'payView'", PayView.class);
  }

  @Override
  public void unbind() {
    PayDialogFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_submit = null;
    target.tv_cancel = null;
    target.payView = null;
  }
}
