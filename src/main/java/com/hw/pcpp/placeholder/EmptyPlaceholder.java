/*
 * Supplies the empty-state layout to the Placeholder base and lets callers replace its message and
 * image.
 */
package com.hw.pcpp.placeholder;

import android.widget.ImageView;
import android.widget.TextView;

import com.hw.pcpp.R;
import com.hw.pcpp.view.state.load.core.Placeholder;

/**
 * "No data" state: an image, a message and a tappable retry text.
 */
public class EmptyPlaceholder extends Placeholder {

    @Override
    protected int getLayoutId() {
        return R.layout.hwp_placeholder_empty;
    }

    /**
     * Both setters look their view up inside getView() on every call, so they work only once that
     * view exists.
     */
    public void setEmptyText(String text) {
        ((TextView) getView().findViewById(R.id.tv_empty)).setText(text);
    }

    public void setEmptyImage(int resId) {
        ((ImageView) getView().findViewById(R.id.iv_empty)).setImageResource(resId);
    }
}
