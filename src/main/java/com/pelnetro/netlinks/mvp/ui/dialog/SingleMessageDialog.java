/*
 * Shows a message dialog with an optional title, an optional message and a close icon that cancels
 * it. The constructor sets the layout, so setTitle and setMessage can run before or after showing,
 * and each one reveals its view when called. show() lifts the window before displaying it.
 */
package com.pelnetro.netlinks.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelnetro.netlinks.R;

public class SingleMessageDialog extends Dialog implements View.OnClickListener {

    public SingleMessageDialog(@NonNull Context context) {
        super(context, R.style.custom_dialog);
        initView();
    }

    /**
     * Only the close icon registers this class as its click listener, so onClick handles that one
     * id.
     */
    private void initView() {
        setContentView(R.layout.dialog_single_msg);
        findViewById(R.id.iv_cancel).setOnClickListener(this);
    }

    /**
     * The message view keeps its layout default until this is called, then becomes visible with
     * the given text.
     */
    public void setMessage(CharSequence message) {
        TextView tvMsg = (TextView) findViewById(R.id.tvMsg);
        tvMsg.setVisibility(View.VISIBLE);
        tvMsg.setText(message);
    }

    @Override
    public void setTitle(CharSequence title) {
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_cancel:
                cancel();
                break;
            default:
                break;
        }
    }

    @Override
    public void show() {
        //上移图像一半的高度
        Window window = getWindow();
        if (null != window){
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (null != attributes) {
                // The icon is loaded only to be measured; its intrinsic height in pixels sets the
                // upward shift.
                Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.update_close);
                int intrinsicHeight = drawable.getIntrinsicHeight();
                // Lifts the window by half the close icon's intrinsic height, e.g. a 48 px icon
                // moves it up 24 px. The shift is set on every show() call, so a repeat leaves the
                // window at the same place.
                attributes.y = -(intrinsicHeight / 2);
                window.setAttributes(attributes);
            }
        }

        // The attributes are set before super.show() so the window appears already in its shifted
        // position.
        super.show();
    }
}
