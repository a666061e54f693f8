/*
 * Confirmation dialog with a single wired right button and a remember checkbox, sized to 85% of
 * the screen width on show. A right click notifies the listener and then always dismisses the
 * dialog; the listener can call isRemembered from onRightClick to learn whether the box was
 * ticked.
 */
package com.pelnetro.netlinks.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.util.ScreenUtils;

/**
 * 带“记住选择”勾选框的确认对话框
 */
public class ConfirmRememberDialog extends Dialog implements View.OnClickListener {

    OnRightClickListener listener;

    public void setListener(OnRightClickListener listener) {
        this.listener = listener;
    }

    private CheckBox rememberCheckBox;

    public ConfirmRememberDialog(Context context) {
        super(context, R.style.custom_dialog);
        setContentView(R.layout.dialog_cancel_confirm_with_remember);
        // Only the right button gets a handler here; content is set in the constructor, so
        // setMessage works before show.
        findViewById(R.id.dialogRightBtn).setOnClickListener(this);

        rememberCheckBox = findViewById(R.id.cb_remember);
    }

    @Override
    public void show() {
        super.show();
        // Set after super.show() so the size applies to the shown window; on a screen 1080 pixels
        // wide the width is 918.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = (int) (ScreenUtils.getScreenWidth(getContext())*0.85f);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }


    public interface OnRightClickListener {
        void onRightClick();
    }

    public void setMessage(CharSequence s) {
        TextView dialogText = findViewById(R.id.dialogText);
        dialogText.setText(s);
    }

    public boolean isRemembered() {
        return  rememberCheckBox.isChecked();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialogRightBtn:
                if (listener != null) {
                    listener.onRightClick();
                }
                dismiss();
                break;
        }
    }
}
