/*
 * Assigns the four text views and the photo view of the under-review layout to the fragment's
 * fields, failing if any id is missing or of another type. unbind nulls the same five fields and
 * throws on a second call.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.sharepark;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;

public class ShareParkDetailAuditingFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; its null value marks the bindings as cleared.
   */
  private ShareParkDetailAuditingFragment target;

  public ShareParkDetailAuditingFragment_ViewBinding(ShareParkDetailAuditingFragment target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_no = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tv_no'", TextView.class);
    target.tv_contact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tv_contact'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShareParkDetailAuditingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call reaches the throw above.
    this.target = null;

    // Nulls every field set in the constructor so the fragment drops its view references.
    target.tv_name = null;
    target.tv_no = null;
    target.tv_contact = null;
    target.tv_phone = null;
    target.iv_photo = null;
  }
}
