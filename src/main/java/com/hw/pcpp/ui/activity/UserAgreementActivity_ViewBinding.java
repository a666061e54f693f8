/*
 * Binds the single WebView of UserAgreementActivity's layout into its web_user_agreement field and
 * clears it on unbind. The lookup throws if the id is missing or the view is not a WebView, and a
 * second unbind throws IllegalStateException.
 */
package com.hw.pcpp.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hw.pcpp.R;

public class UserAgreementActivity_ViewBinding implements Unbinder {
    private UserAgreementActivity target;

    public UserAgreementActivity_ViewBinding(UserAgreementActivity target, View source) {
        this.target = target;

        target.web_user_agreement = Utils.findRequiredViewAsType(source, R.id.web_user_agreement, "field 'web_user_agreement'", WebView.class);
    }

    @Override
    public void unbind() {
        UserAgreementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.web_user_agreement = null;
    }
}
