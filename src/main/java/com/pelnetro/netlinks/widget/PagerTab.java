/*
 * Builds one equal-width TextView tab per page of the pager's adapter, and tapping a tab switches
 * the pager to that page. A page change listener on the pager recolours the tabs and redraws a
 * 6-pixel bar under the current tab. setViewPager must be called after the pager has its adapter,
 * because tabs are made only from the adapter present at that time.
 */
package com.pelnetro.netlinks.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A tab strip over a ViewPager: one tab per page titled by the adapter's page title; tapping a tab
 * shows its page, and the current tab is coloured and underlined.
 */
public class PagerTab extends LinearLayout {

    private static final int SELECTED_COLOR = 0xFF1E88E5;
    private static final int NORMAL_COLOR = 0xFF666666;
    private final Paint indicatorPaint = new Paint();
    private ViewPager viewPager;

    public PagerTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // LinearLayout skips onDraw by default; this line is what makes the underline get drawn.
        setWillNotDraw(false);
        indicatorPaint.setColor(SELECTED_COLOR);
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // A pager with no adapter yields no tabs, and onDraw then draws nothing.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(adapter.getPageTitle(i));
            tab.setPadding(0, 24, 0, 24);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            // Width 0 with weight 1 splits the strip evenly between the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Colours and the underline follow the selected page, so they jump once the pager selects
        // a new page rather than sliding along with a swipe.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Colours the tab for the page that is already showing.
        select(pager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? SELECTED_COLOR : NORMAL_COLOR);
        }
        // Triggers onDraw so the underline moves to the newly selected tab.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewPager == null || getChildCount() == 0) {
            return;
        }
        // The index is clamped to the last tab in case the pager reports a position beyond the
        // tabs that were built.
        View tab = getChildAt(Math.min(viewPager.getCurrentItem(), getChildCount() - 1));
        // The bar is 6 pixels tall, spans the tab's left and right edges, and sits at the bottom
        // of the strip.
        canvas.drawRect(tab.getLeft(), getHeight() - 6, tab.getRight(), getHeight(), indicatorPaint);
    }
}
