/*
 * Wraps an existing content view so it can be swapped with placeholder state views. The
 * constructor moves the content into a new FrameLayout that takes its place in the parent. bind
 * creates a Placeholder subclass by reflection, inflates its view hidden into the same frame and
 * records it by class. showPlaceholder and showContent then set visibility across the content and
 * every bound placeholder, so one of them is visible. The content must already sit in a ViewGroup
 * parent when this is constructed.
 */
package com.hw.pcpp.view.state.load.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Puts the content view in a frame, at the same place and with the same layout params, so that
 * one bound placeholder or the content can be shown at a time. The content shows first.
 */
public class LoadingStatusView {

    private final FrameLayout frame;
    private final View content;
    /**
     * Keyed by placeholder class, so binding the same class again replaces its map entry.
     */
    private final Map<Class<? extends Placeholder>, Placeholder> placeholders = new HashMap<>();

    LoadingStatusView(View content) {
        this.content = content;
        // The cast requires the content's parent to be a ViewGroup; a content view with no parent
        // fails here.
        ViewGroup parent = (ViewGroup) content.getParent();
        int index = parent.indexOfChild(content);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        // The content must leave its old parent before frame.addView, because a view may have only
        // one parent.
        parent.removeViewAt(index);
        frame = new FrameLayout(content.getContext());
        frame.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Reusing the old index and layout params keeps the frame in the content's former slot and
        // size.
        parent.addView(frame, index, params);
    }

    public LoadingStatusView bind(Class<? extends Placeholder> type, ViewStateCallback callback) {
        Placeholder placeholder;
        try {
            // newInstance needs an accessible no-argument constructor; any failure is rethrown as
            // IllegalArgumentException.
            placeholder = type.newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot create " + type.getName(), e);
        }
        View view = placeholder.createView(frame, callback);
        // Starts hidden so the content stays the visible view until a show call.
        view.setVisibility(View.GONE);
        frame.addView(view);
        placeholders.put(type, placeholder);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends Placeholder> T getPlaceholder(Class<T> type) {
        // The cast holds because bind stores each instance under its own class; returns null for
        // an unbound class.
        return (T) placeholders.get(type);
    }

    public void showPlaceholder(Class<? extends Placeholder> type) {
        Placeholder shown = placeholders.get(type);
        if (shown == null) {
            // An unbound class throws before anything is hidden, so the current view stays shown.
            throw new IllegalArgumentException(type.getName() + " is not bound");
        }
        content.setVisibility(View.GONE);
        for (Placeholder placeholder : placeholders.values()) {
            placeholder.getView().setVisibility(placeholder == shown ? View.VISIBLE : View.GONE);
        }
    }

    public void showContent() {
        for (Placeholder placeholder : placeholders.values()) {
            placeholder.getView().setVisibility(View.GONE);
        }
        content.setVisibility(View.VISIBLE);
    }
}
