/*
 * Colours the status bar area when the window draws under it, by adding one plain view to the
 * window's decor view. The view is as tall as the status bar and starts hidden; callers show or
 * hide it and set its colour.
 */
package com.pelnetro.netlinks.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 透明状态栏下的着色：在状态栏位置放一块有颜色的视图
 */
public class StatusBarUtil {

    private final View tintView;

    public StatusBarUtil(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // When the platform dimension cannot be found, the view is zero pixels tall and so never
        // shows, even when enabled.
        int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        tintView = new View(activity);
        tintView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        tintView.setVisibility(View.GONE);
        decor.addView(tintView);
    }

    public void setTintEnabled(boolean enabled) {
        tintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setTintColor(int color) {
        tintView.setBackgroundColor(color);
    }
}
