/*
 * Connects fourteen view fields of BookingInputContactsActivity to views found by id under source,
 * and unbind resets each to null. Each lookup uses ButterKnife's findRequiredViewAsType, so a
 * missing id or a view of another class fails at bind time.
 */
package com.hw.pcpp.ui.activity;

import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;
import com.hw.pcpp.view.keyboard.GridInputView;

public class BookingInputContactsActivity_ViewBinding implements Unbinder {
  private BookingInputContactsActivity target;

  /**
   * Field names and ids mostly match. The exceptions are gridInputView, which comes from
   * grid_view, and historyLayout, which comes from cl_3. Keep both in step with the layout file.
   */
  public BookingInputContactsActivity_ViewBinding(BookingInputContactsActivity target, View source) {
    this.target = target;

    target.iv_address_book = Utils.findRequiredViewAsType(source, R.id.iv_address_book, "field 'iv_address_book'", ImageView.class);
    target.edt_input_name = Utils.findRequiredViewAsType(source, R.id.edt_input_name, "field 'edt_input_name'", TextInputEditText.class);
    target.edt_input_phone = Utils.findRequiredViewAsType(source, R.id.edt_input_phone, "field 'edt_input_phone'", TextInputEditText.class);
    target.rc_list = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rc_list'", RecyclerView.class);
    target.gridInputView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridInputView'", GridInputView.class);
    target.tv_parking_name = Utils.findRequiredViewAsType(source, R.id.tv_parking_name, "field 'tv_parking_name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.chb_add = Utils.findRequiredViewAsType(source, R.id.chb_add, "field 'chb_add'", CheckBox.class);
    target.chb_new_energy = Utils.findRequiredViewAsType(source, R.id.chb_new_energy, "field 'chb_new_energy'", CheckBox.class);
    // The history section is the ConstraintLayout with id cl_3, so renaming that id in the layout
    // breaks this binding.
    target.historyLayout = Utils.findRequiredViewAsType(source, R.id.cl_3, "field 'historyLayout'", ConstraintLayout.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", Button.class);
    // tv_delete is bound as an ImageView despite its name, so the layout view with that id must be
    // an ImageView subclass.
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", ImageView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
  }

  @Override
  public void unbind() {
    BookingInputContactsActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is reset to null so the activity no longer holds views after unbinding.
    target.iv_address_book = null;
    target.edt_input_name = null;
    target.edt_input_phone = null;
    target.rc_list = null;
    target.gridInputView = null;
    target.tv_parking_name = null;
    target.tv_address = null;
    target.chb_add = null;
    target.chb_new_energy = null;
    target.historyLayout = null;
    target.ll_root = null;
    target.btn_next = null;
    target.tv_delete = null;
    target.tv_more = null;
  }
}
