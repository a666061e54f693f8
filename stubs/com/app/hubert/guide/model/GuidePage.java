// Stand-in for NewbieGuide (com.app.hubert.guide.model.GuidePage), not served here: the views one page highlights and
// the layout it shows over the mask.
package com.app.hubert.guide.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {
    public final List<View> highLights = new ArrayList<>();
    public int layoutResId;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    /** A null view is not highlighted. */
    public GuidePage addHighLight(View view) {
        if (view != null) {
            highLights.add(view);
        }
        return this;
    }

    public GuidePage setLayoutRes(int layoutResId) {
        this.layoutResId = layoutResId;
        return this;
    }
}
