/*
 * Gives the first row of each group a gap of header height at its top and paints the header views
 * over the list after the rows are drawn. Groups are found by comparing each row's text with the
 * row before it. Each header is cached under the position where its group starts. When sticky, the
 * topmost visible row carries the pinned header, and changes of that group are reported to the
 * index listener.
 */
package com.hw.pcpp.view.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.hw.pcpp.view.cache.ObjectCache;
import com.hw.pcpp.view.callback.IndexListener;
import com.hw.pcpp.view.callback.ViewProvider;

/**
 * Group headers for a vertical list. Rows whose provider text is equal form a group; the first
 * row of each group gets a header view from the provider above it. When sticky, the header of the
 * top group stays pinned and is pushed up by the next one. A null text means no header.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    private final ViewProvider provider;
    private final boolean sticky;
    private final int height;
    private final IndexListener indexListener;
    private final ObjectCache<View> headers = new ObjectCache<>();
    /**
     * Start position of the group whose header is pinned, or -1 before the first draw; the first
     * change reports -1 as the old index.
     */
    private int topGroup = -1;

    protected StickyHeaderDecoration(ViewProvider provider, boolean sticky, int height,
                                     IndexListener indexListener, boolean cacheEnabled) {
        this.provider = provider;
        this.sticky = sticky;
        this.height = height;
        this.indexListener = indexListener;
        headers.setEnabled(cacheEnabled);
    }

    private boolean isFirstInGroup(int position) {
        String text = provider.getText(position);
        // Texts A, A, B at positions 0 to 2 make 0 and 2 group starts; a null text is never a
        // start.
        return text != null && (position == 0 || !TextUtils.equals(text, provider.getText(position - 1)));
    }

    private int groupStart(int position) {
        // Walks back to the group start: from position 1 in that example it stops at 0. Position 0
        // is returned even if its text is null.
        while (position > 0 && !isFirstInGroup(position)) {
            position--;
        }
        return position;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && isFirstInGroup(position)) {
            // Reserves room above a group's first row, which onDrawOver paints the header into.
            outRect.top = height;
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || provider.getText(position) == null) {
                continue;
            }
            // Only the topmost child carries the pinned header; other children draw one only where
            // a group starts.
            boolean pinned = sticky && i == 0;
            if (!pinned && !isFirstInGroup(position)) {
                continue;
            }
            int top = child.getTop();
            if (pinned) {
                int group = groupStart(position);
                if (group != topGroup) {
                    if (indexListener != null) {
                        indexListener.onIndexChanged(topGroup, group);
                    }
                    topGroup = group;
                }
                // Keeps the pinned header at the top of the list after its row scrolls past, then
                // lets the next group's header push it up. With height 40, a row at top -30 and
                // bottom 20 followed by a group start, top becomes 40, then 20, so the header sits
                // from -20 to 20.
                top = Math.max(height, top);
                if (position + 1 < count && isFirstInGroup(position + 1) && child.getBottom() < top) {
                    top = child.getBottom();
                }
            }
            drawHeader(canvas, position, left, top - height, right);
        }
    }

    private void drawHeader(Canvas canvas, int position, int left, int top, int right) {
        int group = groupStart(position);
        // Headers are built once per group start and reused. A null view from the provider draws
        // nothing and is asked for again on the next frame.
        View header = headers.get(group);
        if (header == null) {
            header = provider.getView(group);
            if (header == null) {
                return;
            }
            headers.put(group, header);
        }
        // Measured to the list's inner width and laid out at the origin on each draw, so the
        // canvas translation alone places it.
        header.measure(View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        header.layout(0, 0, right - left, height);
        canvas.save();
        canvas.translate(left, top);
        header.draw(canvas);
        canvas.restore();
    }

    public static class Builder {
        private final ViewProvider provider;
        /**
         * Sticky by default. Height stays 0 unless set, which gives no gap and zero-height
         * headers.
         */
        private boolean sticky = true;
        private int height;
        private IndexListener indexListener;

        private Builder(ViewProvider provider) {
            this.provider = provider;
        }

        public static Builder create(ViewProvider provider) {
            return new Builder(provider);
        }

        public Builder setSticky(boolean sticky) {
            this.sticky = sticky;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setIndexListener(IndexListener indexListener) {
            this.indexListener = indexListener;
            return this;
        }

        public StickyHeaderDecoration build() {
            // The builder always enables the header cache.
            return new StickyHeaderDecoration(provider, sticky, height, indexListener, true);
        }
    }
}
