/*
 * Binds nine views from an inflated layout to the fields of a ShareParkDetailWatingShareFragment,
 * and later clears them. The constructor looks up each view by id in the source view and assigns
 * it with the expected widget type. unbind nulls the same fields and drops its own reference to
 * the fragment, so the fragment no longer holds the views. Construct this only after the layout is
 * inflated.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.sharepark;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;

public class ShareParkDetailWatingShareFragment_ViewBinding implements Unbinder {
  private ShareParkDetailWatingShareFragment fragment;

  public ShareParkDetailWatingShareFragment_ViewBinding(
      ShareParkDetailWatingShareFragment fragment, View source) {
    this.fragment = fragment;
    // Each lookup throws, with a message naming the quoted field, if source has no view with that
    // id or the view is not of the requested class.
    fragment.tv_mode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tv_mode'", TextView.class);
    fragment.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    fragment.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    fragment.tv_no = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tv_no'", TextView.class);
    fragment.tv_contact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tv_contact'", TextView.class);
    fragment.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    fragment.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
    fragment.iv_submit = Utils.findRequiredViewAsType(source, R.id.iv_submit, "field 'iv_submit'", ImageView.class);
    fragment.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareParkDetailWatingShareFragment fragment = this.fragment;
    // A second call finds the reference already cleared and throws, so callers must unbind at most
    // once.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.tv_mode = null;
    fragment.tv_name = null;
    fragment.tv_price = null;
    fragment.tv_no = null;
    fragment.tv_contact = null;
    fragment.tv_phone = null;
    fragment.btn_submit = null;
    fragment.iv_submit = null;
    fragment.tv_submit = null;
  }
}
