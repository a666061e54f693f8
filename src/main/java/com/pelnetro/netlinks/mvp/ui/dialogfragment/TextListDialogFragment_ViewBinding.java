/*
 * Finds the RecyclerView with id rv_list and stores it in TextListDialogFragment's rv_list field,
 * failing if it is absent or of another type. unbind nulls the field and throws if called a second
 * time.
 */
package com.pelnetro.netlinks.mvp.ui.dialogfragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;

public class TextListDialogFragment_ViewBinding implements Unbinder {
  private TextListDialogFragment target;

  public TextListDialogFragment_ViewBinding(TextListDialogFragment target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TextListDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
  }
}
