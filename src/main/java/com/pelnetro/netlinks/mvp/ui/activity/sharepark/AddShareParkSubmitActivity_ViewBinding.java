/*
 * Connects AddShareParkSubmitActivity's eleven view fields to views in its layout by id, and
 * clears them on unbind. The constructor must run before the activity touches any of these fields,
 * and after unbind they are null again.
 */
package com.pelnetro.netlinks.mvp.ui.activity.sharepark;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.widget.VerifyCodeView;

public class AddShareParkSubmitActivity_ViewBinding implements Unbinder {
    private AddShareParkSubmitActivity target;

    public AddShareParkSubmitActivity_ViewBinding(AddShareParkSubmitActivity target, View source) {
        this.target = target;

        // Each lookup must find a view under its id with the stated type; tv_phone and et_verify
        // are EditText, tv_send_verify is VerifyCodeView.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_no = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tv_no'", TextView.class);
        target.tv_contact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tv_contact'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", EditText.class);
        target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
        target.iv_placeholder = Utils.findRequiredViewAsType(source, R.id.iv_placeholder, "field 'iv_placeholder'", ImageView.class);
        target.tv_alert = Utils.findRequiredViewAsType(source, R.id.tv_alert, "field 'tv_alert'", TextView.class);
        target.et_verify = Utils.findRequiredViewAsType(source, R.id.et_verify, "field 'et_verify'", EditText.class);
        target.tv_photo_path = Utils.findRequiredViewAsType(source, R.id.tv_photo_path, "field 'tv_photo_path'", TextView.class);
        target.tv_send_verify = Utils.findRequiredViewAsType(source, R.id.tv_send_verify, "field 'tv_send_verify'", VerifyCodeView.class);
        target.btn_submit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btn_submit'", Button.class);
    }

    @Override
    public void unbind() {
        AddShareParkSubmitActivity target = this.target;
        // Calling unbind twice throws instead of clearing an already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field bound in the constructor is set back to null here, so the two lists must
        // stay in step when a view is added or removed.
        target.tv_name = null;
        target.tv_no = null;
        target.tv_contact = null;
        target.tv_phone = null;
        target.iv_photo = null;
        target.iv_placeholder = null;
        target.tv_alert = null;
        target.et_verify = null;
        target.tv_photo_path = null;
        target.tv_send_verify = null;
        target.btn_submit = null;
    }
}
