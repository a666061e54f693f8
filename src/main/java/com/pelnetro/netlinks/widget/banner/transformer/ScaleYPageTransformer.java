/*
 * Shrinks pages vertically as they move off center, never below 0.9 of full height.
 */
package com.pelnetro.netlinks.widget.banner.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

public class ScaleYPageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        if (position < -1){
            page.setScaleY(0.9f);
        }else if (position <= 1){
            // Position 0.05 gives a scale of 0.95, and any position beyond ±0.1 is held at 0.9.
            page.setScaleY(Math.max(0.9f, 1 - Math.abs(position)));
        }else {
            page.setScaleY(0.9f);
        }
    }
}
