/*
 * Loading dialog styled with CoreLoadingDialog and showing core_dialog_loading. The cancelable
 * flag controls the back key, and the one-argument constructor passes true.
 */
package com.pelnetro.netlinks.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import com.pelnetro.netlinks.R;

/**
 * 加载框，默认可按返回键取消，点击外部不消失
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        this(context, true);
    }

    public LoadingDialog(Context context, boolean cancelable) {
        super(context, R.style.CoreLoadingDialog);
        setContentView(R.layout.core_dialog_loading);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(false);
    }
}
