/*
 * Binds BaseSearchActivity's six view fields from a root View by id, and unbind() sets them back
 * to null. The constructor fills all six fields at once, and unbind() may run only once per
 * binding.
 */
package com.pelnetro.netlinks.mvp.ui.activity.sharepark;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.widget.recycleview.EmptyRecyclerView;

/**
 * Butter Knife binding for BaseSearchActivity, used by its subclasses. Each field is looked up by
 * id and must exist with the given type.
 */
public class BaseSearchActivity_ViewBinding implements Unbinder {
  private BaseSearchActivity<?> target;

  /**
   * Each lookup uses Utils.findRequiredViewAsType, which throws if the id is missing or the view
   * has another type; the quoted field name identifies the field in that error.
   */
  public BaseSearchActivity_ViewBinding(BaseSearchActivity<?> target, View source) {
    this.target = target;

    target.iv_bar_back = Utils.findRequiredViewAsType(source, R.id.iv_bar_back, "field 'iv_bar_back'", ImageView.class);
    target.tv_bar_submit = Utils.findRequiredViewAsType(source, R.id.tv_bar_submit, "field 'tv_bar_submit'", TextView.class);
    target.et_bar_input = Utils.findRequiredViewAsType(source, R.id.et_bar_input, "field 'et_bar_input'", EditText.class);
    target.iv_bar_voice_input = Utils.findRequiredViewAsType(source, R.id.iv_bar_voice_input, "field 'iv_bar_voice_input'", ImageView.class);
    target.empty_rv_list = Utils.findRequiredViewAsType(source, R.id.empty_rv_list, "field 'empty_rv_list'", EmptyRecyclerView.class);
    target.llayout_empty = Utils.findRequiredViewAsType(source, R.id.llayout_empty, "field 'llayout_empty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local and nulls the field before clearing, so a second unbind() finds
    // null and throws IllegalStateException.
    BaseSearchActivity<?> target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_bar_back = null;
    target.tv_bar_submit = null;
    target.et_bar_input = null;
    target.iv_bar_voice_input = null;
    target.empty_rv_list = null;
    target.llayout_empty = null;
  }
}
