/*
 * Fills the two hooks BaseDialogFragment asks for, returning layout id 0 and binding no views.
 */
package com.pelnetro.netlinks.mvp.ui.dialogfragment;

import android.view.View;

public class SubmitSuccessDialogFragment extends BaseDialogFragment {
    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void bindViews(View rootView) {

    }
}
