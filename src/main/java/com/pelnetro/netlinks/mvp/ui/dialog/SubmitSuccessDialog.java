/*
 * Shows a full-width success dialog with a head image, an optional title, message and action
 * button, and a close icon that cancels it. The constructor sizes the window and sets the layout,
 * so every setter works after construction. setAction makes the action button appear and routes
 * its clicks to onClick, which calls the stored OnActionClickListener. Without setAction, the
 * button is not wired to this class.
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

public class SubmitSuccessDialog extends Dialog implements View.OnClickListener {

    private OnActionClickListener actionListener;

    public SubmitSuccessDialog(@NonNull Context context) {
        super(context, R.style.custom_dialog);
        initView();
    }

    /**
     * Edits the window attributes in place before setting the layout to ask for full screen width
     * and content height. This step is skipped when there is no window.
     */
    private void initView() {
        if (getWindow() != null && getWindow().getAttributes() != null) {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        setContentView(R.layout.dialog_submit_success);
        findViewById(R.id.iv_cancel).setOnClickListener(this);
    }

    /**
     * Sets the label, registers this dialog as the click handler, shows the button and keeps the
     * listener. A second call replaces both the label and the listener. A null listener leaves a
     * visible button whose clicks do nothing.
     */
    public void setAction(String actionName, OnActionClickListener listener) {
        TextView action = (TextView) findViewById(R.id.action);
        action.setText(actionName);
        action.setOnClickListener(this);
        action.setVisibility(View.VISIBLE);
        actionListener = listener;
    }

    /**
     * The title and message views are revealed only when their setters run.
     */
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

    public void setHeadImage(@DrawableRes int resId) {
        ImageView ivHead = (ImageView) findViewById(R.id.ivDialogHead);
        ivHead.setImageResource(resId);
    }

    /**
     * The action does not close the dialog by itself; only the close icon cancels it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.action:
                if (actionListener != null) {
                    actionListener.onActionClick();
                }
                break;
            case R.id.iv_cancel:
                cancel();
                break;
            default:
                break;
        }
    }

    public interface OnActionClickListener {
        void onActionClick();
    }
}
