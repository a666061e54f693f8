/*
 * Horizontal two-child row that can be dragged sideways to reveal its second child.
 * dispatchTouchEvent decides each gesture's direction once the finger passes a 5px slop. It claims
 * the touch from ancestors for horizontal drags and hands it back for vertical ones. While
 * swiping, onInterceptTouchEvent takes the stream from children, and onTouchEvent moves scrollX
 * between 0 and the second child's width. On release, snapTo animates with the Scroller, which
 * computeScroll steps frame by frame.
 */
package com.pelnetro.netlinks.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.Scroller;

/**
 * 带有两个布局子view的滑动布局
 */

public class SwipeLinearLayout extends LinearLayout {

    float downX;
    float downY;
    float lastX;
    float lastY;

    /**
     * Static, so it is shared by every instance; it is compared squared against the drag distance.
     */
    static float touchSlop = 5;

    boolean isSwiping = false;
    boolean isVertical = false;
    int scrollStart;

    /**
     * Makes onTouchEvent drop the first move it sees after the direction is decided, instead of
     * applying it.
     */
    boolean skipNextMove = false;

    OnSwipeListener swipeListener = null;

    public SwipeLinearLayout(Context context) {
        this(context, null);
    }

    public SwipeLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    Scroller scroller;

    public SwipeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        setOrientation(HORIZONTAL);
    }

    int leftWidth = 0;
    int rightWidth = 0;

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        View left = getChildAt(0);
        View right = getChildAt(1);
        // Requires at least two children, since getChildAt(1) is read directly.
        leftWidth = left.getMeasuredWidth();
        rightWidth = right.getMeasuredWidth();
    }

    /**
     * Walks every ancestor up to the root so none of them steals the gesture before its direction
     * is known.
     */
    private void requestParentDisallowIntercept(ViewParent parent) {
        if(null == parent) {
            return;
        }
        parent.requestDisallowInterceptTouchEvent(true);
        requestParentDisallowIntercept(parent.getParent());
    }

    private void requestParentAllowIntercept(ViewParent parent) {
        if(null == parent) {
            return;
        }
        parent.requestDisallowInterceptTouchEvent(false);
        requestParentAllowIntercept(parent.getParent());
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Every down blocks the ancestors again and resets the direction flags, so each
                // gesture is judged fresh.
                requestParentDisallowIntercept(getParent());
                isSwiping = false;
                isVertical = false;
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float eventX = ev.getX();
                float eventY = ev.getY();
                if (!isSwiping && !isVertical) {
                    // Squared distance avoids a square root. A move of (3, 4) gives 25, which is
                    // not above 25, so nothing is decided yet; (4, 4) gives 32 and decides.
                    if (((eventX - downX) * (eventX - downX) + (eventY - downY) * (eventY - downY)) > touchSlop * touchSlop) {
                        // Ties count as horizontal. A vertical drag hands interception back to the
                        // ancestors so a scrolling parent can take over.
                        if (Math.abs(eventY - downY) > Math.abs(eventX - downX)) {
                            requestParentAllowIntercept(getParent());
                            isVertical = true;
                            if(null != swipeListener) {
                                swipeListener.onSwipeDirection(this, false);
                            }
                        } else {
                            if(null != swipeListener) {
                                swipeListener.onSwipeDirection(this, true);
                            }
                            lastX = eventX;
                            lastY = eventY;
                            isSwiping = true;
                        }
                        skipNextMove = true;
                    }
                }
                break;
        }
        // Normal dispatch always continues; this override only records state.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While swiping, intercepting sends the rest of the gesture to onTouchEvent and cancels it
        // for the child.
        if (isSwiping) {
            return true;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                scrollStart = getScrollX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (skipNextMove) {
                    skipNextMove = false;
                    return true;
                }
                float curX = event.getX();
                float deltaX = curX - lastX;
                lastX = curX;
                if (isSwiping) {
                    // A finger moving left gives a negative delta and a larger scrollX. At scrollX
                    // 40, a 15px move left gives 55, which is clamped to 50 if rightWidth is 50.
                    int newScrollX = (int) (-deltaX);
                    newScrollX += getScrollX();
                    if (newScrollX > rightWidth) {
                        scrollTo(rightWidth, 0);
                        return true;
                    } else if (newScrollX < 0) {
                        scrollTo(0, 0);
                        return true;
                    }
                    scrollTo(newScrollX, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Runs on every release that reaches here, swiped or not. Ending left of the down
                // point opens the row; anything else closes it.
                if (event.getX() < downX) {
                    snapTo(0);
                } else {
                    snapTo(1);
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Argument 0 animates scrollX to rightWidth, showing the second child; any other value
     * animates back to 0. For example, scrollX 30 and rightWidth 80 with argument 0 start a 50px
     * scroll over 300 ms.
     */
    public void snapTo(int screen) {
        final int newX = screen;
        final int delta;
        int scrollX = getScrollX();
        if (newX == 0) {
            delta = rightWidth - scrollX;
        } else {
            delta = -scrollX;
        }
        int duration = 300;
        scroller.startScroll(scrollX, 0, delta, 0, duration);
        invalidate();
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Each frame moves to the scroller's current x and invalidates again until the animation
        // reports it is done.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }

    public void setOnSwipeListener(OnSwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

    public interface OnSwipeListener {
        /**
         * 监听滑动方向
         * @param view
         * @param isHorizontal  true为横向滑动，false为纵向滑动
         */
        void onSwipeDirection(SwipeLinearLayout view,boolean isHorizontal);
    }
}
