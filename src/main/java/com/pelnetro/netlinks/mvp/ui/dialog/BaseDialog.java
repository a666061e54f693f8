/*
 * Base for dialogs sized to part of the screen: the constructor inflates the layout named by
 * getLayoutId and binds views with ButterKnife, and show then sets the window to getDialogWidth
 * wide and content height.
 */
package com.pelnetro.netlinks.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.util.ScreenUtils;

public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context, R.style.custom_dialog);
        // getLayoutId runs before any subclass constructor body, so it must not depend on subclass
        // fields.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
    }

    @Override
    public void show() {
        super.show();
        if (getWindow() != null && getWindow().getAttributes() != null) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = getDialogWidth();
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(params);
        }
    }

    public int getDialogWidth() {
        // For a screen 1080 pixels wide this gives 864.
        return (int) (ScreenUtils.getScreenWidth(getContext()) * 0.8d);
    }

    protected abstract int getLayoutId();
}
