/*
 * ViewPager whose page-change scrolls run through a BannerScroller with a settable duration. The
 * scroller is installed by reflection at construction and starts at 1000 ms.
 */
package com.pelnetro.netlinks.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.pelnetro.netlinks.widget.banner.BannerScroller;

import java.lang.reflect.Field;

/**
 * 带滚动速度时间的viewpager
 */
public class ScrollSlowViewPager extends ViewPager {

    private BannerScroller scroller;

    public ScrollSlowViewPager(Context context) {
        super(context);
        init(context);
    }

    public ScrollSlowViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        initScroller();
    }

    //通过反射设置mscroller属性
    private void initScroller() {
        try {
            // Replaces the ViewPager field named m with the BannerScroller. If the field lookup
            // fails, the exception is only printed, scroller stays null, and setScrollDuration
            // does nothing.
            Field mField = ViewPager.class.getDeclaredField("m");
            mField.setAccessible(true);
            scroller = new BannerScroller(getContext());
            mField.set(this, scroller);
            scroller.setDuration(1000);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setScrollDuration(int duration) {
        if (scroller != null) scroller.setDuration(duration);
    }

}
