/*
 * Shows a full-width dialog with a head image, an optional title and message, and a close icon
 * that cancels it. The constructor requests the window size and sets the layout, so the setters
 * may be called afterwards in any order, and the title and message views become visible only when
 * set. onClick dispatches by view id and forwards the action id to OnActionListener when one is
 * set.
 */
package com.pelnetro.netlinks.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelnetro.netlinks.R;

public class SubmitDiscountDialog extends Dialog implements View.OnClickListener {

    private OnActionListener actionListener;

    public SubmitDiscountDialog(@NonNull Context context) {
        super(context, R.style.custom_dialog);
        initView();
    }

    private void initView() {
        // Edits the window's own attribute object in place to ask for full width and content
        // height. The null checks skip this when there is no window or no attributes.
        if (getWindow() != null && getWindow().getAttributes() != null) {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        setContentView(R.layout.dialog_submint_discount);
        findViewById(R.id.iv_cancel).setOnClickListener(this);
    }

    public void setMessage(CharSequence message) {
        TextView tvMsg = (TextView) findViewById(R.id.tvMsg);
        tvMsg.setVisibility(View.VISIBLE);
        tvMsg.setText(message);
    }

    @Override
    public void setTitle(CharSequence title) {
        TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
    }

    /**
     * Replaces the head image with the given drawable resource.
     */
    public void setHeadImage(@DrawableRes int resId) {
        ImageView ivHead = (ImageView) findViewById(R.id.ivDialogHead);
        ivHead.setImageResource(resId);
    }

    /**
     * A click on the action id does nothing while actionListener is null. The close icon cancels
     * the dialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action:
                if (actionListener != null) {
                    actionListener.onAction();
                }
                break;
            case R.id.iv_cancel:
                cancel();
                break;
            default:
                break;
        }
    }

    public interface OnActionListener {
        void onAction();
    }
}
