package com.hw.pcpp.view.state.load.core;

import android.content.Context;
import android.view.View;

/**
 * Called once, when a placeholder's view has been inflated.
 */
public interface ViewStateCallback {
    void onViewCreated(Context context, View view);
}
