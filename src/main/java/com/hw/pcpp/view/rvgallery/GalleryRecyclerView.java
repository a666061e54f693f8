package com.hw.pcpp.view.rvgallery;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Horizontal card gallery: one card per page with the neighbours peeking in at the sides, snapping
 * pages, neighbours scaled down by GalleryScaleTransformer, optional auto play. Configure with the
 * setters, then call setUp() once the layout manager and adapter are set.
 */
public class GalleryRecyclerView extends RecyclerView {

    private final GalleryScaleTransformer transformer = new GalleryScaleTransformer();
    private int flingSpeed = 1000;
    private int pageMargin;
    private int leftPageVisibleWidth;
    private boolean autoPlay;
    private int intervalTime = 3000;
    private int initPosition;
    private boolean setUp;

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            Adapter adapter = getAdapter();
            if (autoPlay && adapter != null && adapter.getItemCount() > 1) {
                smoothScrollToPosition((currentPosition() + 1) % adapter.getItemCount());
                postDelayed(this, intervalTime);
            }
        }
    };

    public GalleryRecyclerView(Context context) {
        super(context);
    }

    public GalleryRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GalleryRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Caps the fling velocity, in pixels per second. */
    public GalleryRecyclerView setFlingSpeed(int speed) {
        flingSpeed = speed;
        return this;
    }

    /** Gap between cards and width of the neighbour left visible, both in dp. */
    public GalleryRecyclerView setPageParams(int pageMargin, int leftPageVisibleWidth) {
        this.pageMargin = dp(pageMargin);
        this.leftPageVisibleWidth = dp(leftPageVisibleWidth);
        return this;
    }

    /** How much a card shrinks when it is one page away from the centre. */
    public GalleryRecyclerView setAnimFactor(float factor) {
        transformer.setScaleFactor(factor);
        return this;
    }

    public GalleryRecyclerView setAnimType(int type) {
        transformer.setMode(type);
        return this;
    }

    public GalleryRecyclerView setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public GalleryRecyclerView setIntervalTime(int intervalTime) {
        this.intervalTime = intervalTime;
        return this;
    }

    /** The page shown first; after setUp() it scrolls there at once. */
    public GalleryRecyclerView setInitPosition(int position) {
        initPosition = position;
        if (setUp) {
            scrollToPage(position);
        }
        return this;
    }

    /** Scrolls the page to the centre; the first page's own margin already centres it. */
    private void scrollToPage(int position) {
        ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position,
                position == 0 ? 0 : pageMargin / 2 + leftPageVisibleWidth);
    }

    public void setUp() {
        if (setUp) {
            return;
        }
        setUp = true;
        new PagerSnapHelper().attachToRecyclerView(this);
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
                int width = parent.getWidth() - 2 * (pageMargin + leftPageVisibleWidth);
                if (width > 0 && view.getLayoutParams().width != width) {
                    view.getLayoutParams().width = width;
                }
                int position = parent.getChildAdapterPosition(view);
                int last = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount() - 1;
                outRect.left = position == 0 ? pageMargin + leftPageVisibleWidth : pageMargin / 2;
                outRect.right = position == last ? pageMargin + leftPageVisibleWidth : pageMargin / 2;
            }
        });
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                View first = getChildCount() > 0 ? getChildAt(0) : null;
                if (first == null || first.getWidth() == 0) {
                    return;
                }
                int pageWidth = first.getWidth() + pageMargin;
                int offset = computeHorizontalScrollOffset();
                transformer.transformPage(GalleryRecyclerView.this, offset / pageWidth,
                        (offset % pageWidth) / (float) pageWidth);
            }
        });
        scrollToPage(initPosition);
        if (autoPlay) {
            postDelayed(autoPlayTask, intervalTime);
        }
    }

    /** The page at the centre; the neighbour peeking in at the left is not it. */
    private int currentPosition() {
        View centre = findChildViewUnder(getWidth() / 2f, getHeight() / 2f);
        return centre == null ? 0 : getChildAdapterPosition(centre);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        velocityX = Math.max(-flingSpeed, Math.min(flingSpeed, velocityX));
        velocityY = Math.max(-flingSpeed, Math.min(flingSpeed, velocityY));
        return super.fling(velocityX, velocityY);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlayTask);
        super.onDetachedFromWindow();
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
