/*
 * Two-button confirmation dialog whose content is set in the constructor, so setMessage and
 * setButtons work before show. Clicks on the left and right buttons go to OnButtonClickListener;
 * without a listener the left button cancels the dialog and the right button does nothing, and
 * with one the dialog stays open until the listener closes it.
 */
package com.pelnetro.netlinks.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelnetro.netlinks.R;

/**
 * 点击取消关闭的确认对话框
 */
public class ConfirmDialog extends Dialog implements View.OnClickListener {

    OnButtonClickListener listener;

    public void setListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    public ConfirmDialog(Context context) {
        super(context, R.style.custom_dialog);
        setContentView(R.layout.dialog_cancel_confirm);
        findViewById(R.id.dialogLeftBtn).setOnClickListener(this);
        findViewById(R.id.dialogRightBtn).setOnClickListener(this);
    }

    public interface OnButtonClickListener {
        void onLeftClick();

        void onRightClick();
    }

    public void setMessage(CharSequence s) {
        TextView dialogText = (TextView) findViewById(R.id.dialogText);
        dialogText.setText(s);
    }

    public void setButtons(CharSequence left, CharSequence right) {
        // The right button and its divider are made visible here, so the layout may hide them
        // until two labels are given.
        findViewById(R.id.dialogRightBtn).setVisibility(View.VISIBLE);
        findViewById(R.id.left_right_divider).setVisibility(View.VISIBLE);

        TextView leftBtn = (TextView) findViewById(R.id.dialogLeftBtn);
        TextView rightBtn = (TextView) findViewById(R.id.dialogRightBtn);
        leftBtn.setText(left);
        rightBtn.setText(right);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialogLeftBtn:
                if (listener != null) {
                    listener.onLeftClick();
                } else {
                    // cancel also runs any cancel listener set on the dialog before dismissing it.
                    cancel();
                }
                break;
            case R.id.dialogRightBtn:
                if (listener != null) {
                    listener.onRightClick();
                }
                break;
            case R.id.singBtn:
                cancel();
                break;
        }
    }
}
