// Stand-in for NewbieGuide (com.app.hubert.guide.core.GuideLayout), not served here: a dark mask with the highlighted
// views cut out, under the page's own layout.
package com.app.hubert.guide.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

public class GuideLayout extends FrameLayout {
    private static final int MASK_COLOR = 0xb2000000;

    private final GuidePage page;
    private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GuideLayout(Context context, GuidePage page) {
        super(context);
        this.page = page;
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        if (page.layoutResId != 0) {
            LayoutInflater.from(context).inflate(page.layoutResId, this, true);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(MASK_COLOR);
        int[] origin = new int[2];
        int[] at = new int[2];
        getLocationInWindow(origin);
        for (View view : page.highLights) {
            view.getLocationInWindow(at);
            float left = at[0] - origin[0];
            float top = at[1] - origin[1];
            canvas.drawRect(left, top, left + view.getWidth(), top + view.getHeight(), clear);
        }
    }
}
