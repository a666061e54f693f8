package com.hw.pcpp.view.state.load.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A state view shown in place of a screen's content (loading, empty, error). Subclasses name the
 * layout; the view is inflated when the placeholder is bound.
 */
public abstract class Placeholder {

    private View view;

    protected abstract int getLayoutId();

    View createView(ViewGroup parent, ViewStateCallback callback) {
        view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        if (callback != null) {
            callback.onViewCreated(parent.getContext(), view);
        }
        return view;
    }

    public View getView() {
        return view;
    }
}
