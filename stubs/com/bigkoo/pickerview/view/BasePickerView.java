// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.view.BasePickerView), not served here: a bottom dialog
// with a cancel / title / submit bar above the wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * Unlike the library, whose picker by default is laid into the activity's decor view and is a
 * dialog only when asked for, this stub always shows a plain bottom-gravity Dialog and offers no
 * public dismiss.
 */
public abstract class BasePickerView {
    protected final PickerOptions options;
    private Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
    }

    protected abstract View createWheels(Context context);

    /** Hands the selection to the select listener; v is the submit button. */
    protected abstract void returnData(View v);

    /**
     * Each call builds a new bar, new wheels through createWheels and a new Dialog, whereas the
     * library builds its views once and keeps them between shows.
     */
    public void show() {
        Context context = options.context;
        LinearLayout bar = new LinearLayout(context);
        if (options.bgColorTitle != 0) {
            bar.setBackgroundColor(options.bgColorTitle);
        }
        TextView cancel = text(context, options.textContentCancel, android.R.string.cancel, options.textColorCancel);
        TextView title = text(context, options.textContentTitle, 0, options.textColorTitle);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(context, options.textContentConfirm, android.R.string.ok, options.textColorConfirm);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.addView(bar);
        root.addView(createWheels(context));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData(v);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private TextView text(Context context, String text, int fallback, int color) {
        TextView view = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setTextSize(options.textSizeTitle);
        if (text != null) {
            view.setText(text);
        } else if (fallback != 0) {
            view.setText(fallback);
        }
        if (color != 0) {
            view.setTextColor(color);
        }
        return view;
    }
}
