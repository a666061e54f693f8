/*
 * Builds its layout in code: a white, rounded, vertical box holding a ProgressBar and a hidden
 * TextView, placed in a titleless, non-cancelable Dialog. setMessage shows the text line only for
 * non-empty text. show and dismiss check isShowing first, so repeated calls do nothing.
 */
package com.hw.pcpp.view.sysdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small modal progress box with an optional message below the spinner.
 */
public class LoadingDialog {

    /**
     * Holds a single constant, and setStyle ignores its argument.
     */
    public enum Style {
        SPIN_INDETERMINATE
    }

    private final Dialog dialog;
    private final TextView messageView;

    private LoadingDialog(Context context) {
        // Padding in pixels; for example, at density 2.0, 16dp becomes 32px.
        int pad = dp(context, 16);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(context, 8));
        box.setBackground(background);
        box.addView(new ProgressBar(context));
        messageView = new TextView(context);
        // Half the padding separates the text from the spinner, for example 16px at density 2.0.
        messageView.setPadding(0, pad / 2, 0, 0);
        messageView.setVisibility(View.GONE);
        box.addView(messageView);

        dialog = new Dialog(context);
        // Window features must be requested before setContentView, or Android throws.
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        // Back presses and outside touches do not close it; only dismiss does.
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            // A transparent window keeps the default dialog frame from showing around the rounded
            // box.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private static int dp(Context context, float value) {
        // The cast truncates; for example, 8dp at density 1.33 gives 10.64, which becomes 10.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    public static LoadingDialog create(Context context) {
        return new LoadingDialog(context);
    }

    /** Only the spinning style exists. */
    public LoadingDialog setStyle(Style style) {
        return this;
    }

    /** An empty message hides the text line. */
    public LoadingDialog setMessage(String message) {
        messageView.setText(message);
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        return this;
    }

    public LoadingDialog setMessage(String message, int color) {
        // The color is applied even when the message is empty and the line is hidden.
        messageView.setTextColor(color);
        return setMessage(message);
    }

    public void show() {
        // Guarding on isShowing makes a second show a no-op.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void show(String message, int color) {
        setMessage(message, color);
        show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        // Dismissing a dialog that is not showing is skipped.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
