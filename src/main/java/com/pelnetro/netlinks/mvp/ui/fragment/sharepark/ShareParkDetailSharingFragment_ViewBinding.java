/*
 * Binds twelve views of the shared-space detail layout into ShareParkDetailSharingFragment's
 * fields by resource id, and nulls them in unbind. The fragment's view must exist before
 * construction, and unbind is allowed once.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.sharepark;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;

public class ShareParkDetailSharingFragment_ViewBinding implements Unbinder {
  /**
   * The fragment receiving the views. unbind clears it so that a repeat call can be detected.
   */
  private ShareParkDetailSharingFragment target;

  /**
   * Each call finds the id under source and casts it to the field's declared widget class.
   * ButterKnife throws when an id is absent or the type differs. So all twelve ids, including both
   * tv_share_park_no and tv_ground_lock_no, must exist in the layout, even though the fragment may
   * hide one of them.
   */
  public ShareParkDetailSharingFragment_ViewBinding(ShareParkDetailSharingFragment target,
      View source) {
    this.target = target;

    target.tv_park_name = Utils.findRequiredViewAsType(source, R.id.tv_park_name, "field 'tv_park_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_public_time = Utils.findRequiredViewAsType(source, R.id.tv_public_time, "field 'tv_public_time'", TextView.class);
    target.tv_share_date = Utils.findRequiredViewAsType(source, R.id.tv_share_date, "field 'tv_share_date'", TextView.class);
    target.tv_share_period = Utils.findRequiredViewAsType(source, R.id.tv_share_period, "field 'tv_share_period'", TextView.class);
    target.tv_share_park_no = Utils.findRequiredViewAsType(source, R.id.tv_share_park_no, "field 'tv_share_park_no'", TextView.class);
    target.tv_ground_lock_no = Utils.findRequiredViewAsType(source, R.id.tv_ground_lock_no, "field 'tv_ground_lock_no'", TextView.class);
    target.tv_contact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tv_contact'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
    target.iv_submit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'iv_submit'", ImageView.class);
    target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareParkDetailSharingFragment target = this.target;
    // Nulling target first makes a second unbind throw here, instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the view references so the fragment no longer holds views of a destroyed layout.
    // Fields read after this are null.
    target.tv_park_name = null;
    target.tv_price = null;
    target.tv_public_time = null;
    target.tv_share_date = null;
    target.tv_share_period = null;
    target.tv_share_park_no = null;
    target.tv_ground_lock_no = null;
    target.tv_contact = null;
    target.tv_phone = null;
    target.btn_submit = null;
    target.iv_submit = null;
    target.tv_submit = null;
  }
}
