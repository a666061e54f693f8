package com.hw.pcpp.placeholder;

import android.widget.TextView;

import com.hw.pcpp.R;
import com.hw.pcpp.view.state.load.core.Placeholder;

/**
 * Shown when a request could not reach the server.
 */
public class NetworkErrorPlaceholder extends Placeholder {

    @Override
    protected int getLayoutId() {
        return R.layout.hwp_placeholder_error;
    }

    public void setEmptyText(String text) {
        ((TextView) getView().findViewById(R.id.tv_empty)).setText(text);
    }
}
