/*
 * Shows the dialog_test1 layout and forwards each click on its tv_btn view to the
 * TestDialogListener returned by findCallback, if there is one. The click does not dismiss the
 * dialog, so it stays open after reporting.
 */
package com.pelnetro.netlinks.mvp.ui.dialogfragment;

import android.view.View;
import android.widget.TextView;

import com.pelnetro.netlinks.R;

public class TestDialog1 extends BaseDialogFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_test1;
    }

    @Override
    protected void bindViews(View rootView) {
        TextView textView = (TextView) rootView.findViewById(R.id.tv_btn);
        textView.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TestDialogListener listener = TestDialog1.this.findCallback(TestDialogListener.class);
                if (listener != null) {
                    listener.onActionClick();
                }
            }
        } );
    }

    public interface TestDialogListener{
        void onActionClick();
    }
}
