package com.hw.pcpp.placeholder;

import com.hw.pcpp.R;
import com.hw.pcpp.view.state.load.core.Placeholder;

/**
 * A spinner under the title bar while the first data loads.
 */
public class SimpleLoadingPlaceholder extends Placeholder {

    @Override
    protected int getLayoutId() {
        return R.layout.hwp_placeholder_loading;
    }
}
