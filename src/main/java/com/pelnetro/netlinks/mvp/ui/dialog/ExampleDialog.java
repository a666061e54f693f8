/*
 * Minimal dialog built in onCreate on first show, where the close image and the yes text both
 * cancel it.
 */
package com.pelnetro.netlinks.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.pelnetro.netlinks.R;

/**
 * 对话框范例
 */
public class ExampleDialog extends Dialog {

    public ExampleDialog(Context context) {
        super(context, R.style.custom_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_example);
        findViewById(R.id.closeImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel runs any cancel listener set on the dialog and then dismisses it, so
                // callers can react to either button through setOnCancelListener.
                cancel();
            }
        });
        findViewById(R.id.tv_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
    }
}
