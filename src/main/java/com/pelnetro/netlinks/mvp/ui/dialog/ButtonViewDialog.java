/*
 * Full-width dialog with an action button and a close image, neither of which dismisses the dialog
 * itself; each click is only forwarded to the matching listener, if one is set. The views are
 * looked up and wired in onCreate, which runs on first show, and listeners are read at click time,
 * so the setters may be called before or after that.
 */
package com.pelnetro.netlinks.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.pelnetro.netlinks.R;

public class ButtonViewDialog extends Dialog {
    private ImageView closeImage;
    private Button actionButton;
    private OnCloseListener closeListener;
    private OnActionListener actionListener;

    public void setCloseListener(OnCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setActionListener(OnActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public ButtonViewDialog(Context context) {
        super(context, R.style.custom_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full width and content height are written into the window's attribute object before the
        // content is set.
        if (getWindow() != null && getWindow().getAttributes() != null) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        setContentView(R.layout.dialog_buttonview);
        // Touches outside do not close the dialog, so closing is left to the close listener.
        setCanceledOnTouchOutside(false);

        // Views must be found before bindListeners attaches handlers to them.
        findViews();
        initData();
        bindListeners();


    }

    private void bindListeners() {
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (actionListener != null) {
                    actionListener.onAction();
                }
            }
        });

        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (closeListener != null) {
                    closeListener.onClose();
                }
            }
        });
    }

    private void initData() {
    }

    private void findViews() {
        actionButton = findViewById(R.id.btnAction);
        closeImage = findViewById(R.id.closeImg);
    }


    public interface OnCloseListener {
        void onClose();
    }

    public interface OnActionListener {
        void onAction();
    }

}
