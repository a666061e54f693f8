/*
 * Fills and clears the eight view fields of MoveCarOperationFragment. The constructor finds each
 * view by id under source and checks its type. unbind drops the fragment reference first, then
 * nulls every field.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.movecar;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.widget.banner.BannerView;

public class MoveCarOperationFragment_ViewBinding implements Unbinder {
  private MoveCarOperationFragment target;

  public MoveCarOperationFragment_ViewBinding(MoveCarOperationFragment target, View source) {
    this.target = target;

    // Throws when a view is missing or has the wrong type; the quoted field name is used in the
    // exception message.
    target.bv_adv = Utils.findRequiredViewAsType(source, R.id.bv_adv, "field 'bv_adv'", BannerView.class);
    target.iv_camera = Utils.findRequiredViewAsType(source, R.id.iv_camera, "field 'iv_camera'", ImageView.class);
    target.iv_location = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'iv_location'", ImageView.class);
    target.et_plate = Utils.findRequiredViewAsType(source, R.id.et_plate, "field 'et_plate'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.tv_locationdetail = Utils.findRequiredViewAsType(source, R.id.tv_locationdetail, "field 'tv_locationdetail'", TextView.class);
    target.rv_pic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rv_pic'", RecyclerView.class);
    target.btn_confirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
  }

  @Override
  public void unbind() {
    MoveCarOperationFragment target = this.target;
    // A second unbind throws, because the first call set target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bv_adv = null;
    target.iv_camera = null;
    target.iv_location = null;
    target.et_plate = null;
    target.et_phone = null;
    target.tv_locationdetail = null;
    target.rv_pic = null;
    target.btn_confirm = null;
  }
}
