package com.hw.pcpp.view.state.load.core;

import android.view.View;

/**
 * Entry point: attach a content view to get the state view that switches it with placeholders.
 */
public class PlaceholderManager {

    private static final PlaceholderManager INSTANCE = new PlaceholderManager();

    public static PlaceholderManager getInstance() {
        return INSTANCE;
    }

    public LoadingStatusView attach(View content) {
        return new LoadingStatusView(content);
    }
}
