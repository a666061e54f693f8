/*
 * Discount confirmation dialog with left and right buttons, built entirely in the constructor so
 * setMessage and setButtons can be called before show. Button clicks go to
 * OnDiscountConfirmListener; if none is set the left button cancels the dialog and the right one
 * is ignored. When a listener is set, neither button closes the dialog, so the listener must
 * dismiss it.
 */
package com.pelnetro.netlinks.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelnetro.netlinks.R;

public class DiscountConfirmDialog extends Dialog implements View.OnClickListener {

    OnDiscountConfirmListener listener;

    public void setListener(OnDiscountConfirmListener listener) {
        this.listener = listener;
    }

    public DiscountConfirmDialog(Context context) {
        super(context, R.style.custom_dialog);
        setContentView(R.layout.dialog_discount_confirm);
        findViewById(R.id.dialogLeftBtn).setOnClickListener(this);
        findViewById(R.id.dialogRightBtn).setOnClickListener(this);
    }

    public interface OnDiscountConfirmListener {
        void onLeftClick();
        void onRightClick();
    }

    public void setMessage(CharSequence s) {
        TextView dialogText = (TextView) findViewById(R.id.dialogText);
        dialogText.setText(s);
    }

    public void setButtons(CharSequence left, CharSequence right) {
        // setButtons shows the right button and the divider between the two, so a dialog whose
        // layout hides them gets a second button only when this is called.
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
                }
                else {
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
