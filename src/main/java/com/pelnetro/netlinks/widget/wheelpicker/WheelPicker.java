/*
 * Draws up to five rows of data centred on selectedPosition, with the middle row darker, and turns
 * vertical drags into a new selection. A drag is measured from the down event: each row height
 * moved shifts the selection by one, clamped to the data, and the view redraws at once. The
 * listener hears only when the finger lifts or the gesture is cancelled, and only if the selection
 * differs from where the drag began.
 */
package com.pelnetro.netlinks.widget.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of items (each shown with the suffix): the selected item sits in the middle row, dragging
 * up or down moves the selection one item per row height, and each change of selection is told to
 * the listener with the item and its position.
 */
public class WheelPicker extends View {

    private static final int VISIBLE_ITEMS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> data = new ArrayList<>();
    private String suffix = "";
    private int selectedPosition;
    private float downY;
    private int downPosition;
    private OnItemSelectedListener listener;

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix == null ? "" : suffix;
        invalidate();
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        // Keeps the selection inside the new data; an empty list leaves it at 0.
        selectedPosition = Math.min(selectedPosition, Math.max(0, this.data.size() - 1));
        invalidate();
    }

    /**
     * A position outside the data selects the nearest end.
     */
    public void setSelectedItemPosition(int position) {
        // For example, with 10 items, 12 selects 9 and -3 selects 0; with no data the result is 0.
        selectedPosition = Math.max(0, Math.min(position, data.size() - 1));
        invalidate();
    }

    public int getCurrentItemPosition() {
        return selectedPosition;
    }

    private int rowHeight() {
        // Rows are a fifth of the view's height, at least 1, so the drag division in onTouchEvent
        // never divides by zero.
        return Math.max(1, getHeight() / VISIBLE_ITEMS);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred row is twice the text size, and the view asks for three rows of width and
        // five of height; for example, 48px text gives 288 by 480.
        int row = (int) (paint.getTextSize() * 2);
        setMeasuredDimension(resolveSize(row * 3, widthMeasureSpec), resolveSize(row * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int row = rowHeight();
        int middle = VISIBLE_ITEMS / 2;
        for (int i = -middle; i <= middle; i++) {
            int position = selectedPosition + i;
            if (position < 0 || position >= data.size()) {
                continue;
            }
            paint.setColor(i == 0 ? 0xFF333333 : 0xFFAAAAAA);
            // The baseline sits half a row into row middle + i, then moves by half of descent +
            // ascent (a negative sum), so the glyphs are centred in the row rather than resting on
            // its midline.
            float y = (middle + i) * row + row / 2f - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(data.get(position) + suffix, getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downPosition = selectedPosition;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging up moves forward; for example, with 100px rows, a finger moved 160px up
                // rounds 1.6 to 2 and selects two items after the one held at the down event.
                int moved = Math.round((downY - event.getY()) / rowHeight());
                setSelectedItemPosition(downPosition + moved);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The data must not be empty here, since data.get would otherwise have no item to
                // return.
                if (selectedPosition != downPosition && listener != null && !data.isEmpty()) {
                    listener.onItemSelected(this, data.get(selectedPosition), selectedPosition);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
