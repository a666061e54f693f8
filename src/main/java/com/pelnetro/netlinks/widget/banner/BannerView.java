/*
 * Shows a ViewPager of pages built by a BannerViewFactory, with a row of indicator dots laid over
 * its bottom centre. attach wraps the data in a BannerPagerAdapter and records pageCount, which
 * both the autoplay runnable and the dot builder read. Autoplay is a Runnable that reposts itself
 * on a main-thread Handler: start arms it, and pause or leaving the window disarms it.
 * Page-selected events drive showIndicator, so the dots follow both swipes and automatic turns.
 */
package com.pelnetro.netlinks.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelnetro.netlinks.widget.banner.holder.BannerViewFactory;

import java.util.List;

import b.a.a.banner.BannerPagerAdapter;
import b.a.a.banner.transform.ScalePageTransformer;

/**
 * <p>Description: 轮播控件</p>
 * A pager of pages made by a {@link BannerViewFactory}. setPages shows a banner: it loops when the
 * layout allows it, turns the page every delayed time while started, and shows one indicator dot
 * per page. setData shows cards: no loop, the neighbours scaled down beside the current one.
 */
public class BannerView extends FrameLayout {

    private final BannerConfig config;
    private final BannerViewPager viewPager;
    private final LinearLayout indicatorLayout;
    /**
     * Bound to the main looper so that turnPage runs on the UI thread, where the pager may be
     * changed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnPageClickListener pageClickListener;
    private int normalIndicatorRes;
    private int selectedIndicatorRes;
    private int delayedTime = 3000;
    private int pageCount;
    private boolean playing;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            // The flag is checked on each run, so a pause between posts ends the loop, and a
            // single page never turns.
            if (playing && pageCount > 1) {
                int next = viewPager.getCurrentItem() + 1;
                // Past the adapter's last item the banner wraps to item 0; for example, with 4
                // items the page after item 3 is item 0.
                viewPager.setCurrentItem(next < viewPager.getAdapter().getCount() ? next : 0);
                // Reposting keeps the banner turning every delayedTime ms until pause removes the
                // pending run.
                handler.postDelayed(this, delayedTime);
            }
        }
    };

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        config = new BannerConfig(context, attrs);
        viewPager = new BannerViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setPadding(0, 0, 0, config.getIndicatorPadding());
        addView(indicatorLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
    }

    public void setIndicatorRes(int normalRes, int selectedRes) {
        normalIndicatorRes = normalRes;
        selectedIndicatorRes = selectedRes;
    }

    public void setBannerPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
    }

    public void setDelayedTime(int delayedTime) {
        this.delayedTime = delayedTime;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * The dots are built after attach so they see the new pageCount and the pager's current item.
     * setIndicatorRes must be called before this, or no dots are shown.
     */
    public <T> void setPages(List<T> data, BannerViewFactory<T> factory) {
        attach(data, factory, config.isInfinite());
        buildIndicators();
        if (config.isAutoPlay()) {
            start();
        }
    }

    public <T> void setData(List<T> data, BannerViewFactory<T> factory) {
        viewPager.setPageTransformer(false, new ScalePageTransformer(viewPager));
        attach(data, factory, false);
    }

    public void start() {
        // Removing any pending run first keeps exactly one turnPage queued, so calling start twice
        // does not double the turning speed.
        pause();
        playing = true;
        handler.postDelayed(turnPage, delayedTime);
    }

    public void pause() {
        playing = false;
        handler.removeCallbacks(turnPage);
    }

    private <T> void attach(List<T> data, BannerViewFactory<T> factory, boolean infinite) {
        pageCount = data.size();
        // Looping is asked for only when there are two or more pages.
        BannerPagerAdapter<T> adapter = new BannerPagerAdapter<>(data, factory, infinite && pageCount > 1);
        adapter.setListener(new OnPageClickListener() {
            @Override
            public void onPageClick(android.view.View view, int position) {
                // The field is read at click time, so a listener set after setPages still receives
                // clicks.
                if (pageClickListener != null) {
                    pageClickListener.onPageClick(view, position);
                }
            }
        });
        adapter.attachToViewPager(viewPager);
    }

    private void buildIndicators() {
        indicatorLayout.removeAllViews();
        if (!config.isIndicatorShown() || pageCount < 2 || normalIndicatorRes == 0) {
            return;
        }
        int margin = config.getHalfIndicatorMargin();
        for (int i = 0; i < pageCount; i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, 0, margin, 0);
            indicatorLayout.addView(dot, params);
        }
        showIndicator(viewPager.getCurrentItem());
    }

    private void showIndicator(int position) {
        int count = indicatorLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            ((ImageView) indicatorLayout.getChildAt(i))
                    .setImageResource(i == position % count ? selectedIndicatorRes : normalIndicatorRes);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops autoplay so the handler holds no pending run once the view has left the window.
        pause();
        super.onDetachedFromWindow();
    }
}
