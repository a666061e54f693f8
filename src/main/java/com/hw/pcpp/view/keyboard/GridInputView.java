/*
 * Draws a row of gridCount rounded cells, each showing at most one character, and keeps the
 * entered text in values (one string per cell, "" for an empty one) with selectedIndex as the
 * cursor. appendInput writes at the cursor and advances it, deleteLast clears or steps back, and
 * getCarNumber joins the cells. onDraw rebuilds the cells hit rectangles on each pass and
 * onTouchEvent reads them to move the cursor, so taps only work after a first draw. Progress goes
 * out through InputListener. With the dot option, every cell from index 2 shifts right by
 * dotMargin to leave room for a dot after the second cell.
 */
package com.hw.pcpp.view.keyboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.hw.pcpp.R;

import java.util.ArrayList;
import java.util.List;

public class GridInputView extends View {
    /// Configurable parameters
    private int gridCount;
    private float gridHeight;
    private float gridWidth;
    private float gridRadius;
    private float gridMargin;
    private int selectedColor;
    private int normalColor;
    /**
     * Cursor cell; -1 means no cell is active, which is also the state after the last cell has
     * been filled.
     */
    private int selectedIndex = -1;

    private int textColor;//字体颜色;
    private int textSize;//字体大小
    private boolean isFill;//是否填充

    boolean isDrawDot;//是否画小圆点，用于省市字符
    float dotMargin;//省市字符之间的间隔
    float dotRadius;//小圆点的半径
    int dotColor;//小圆点的颜色

    /// Canvas parameters
    Paint textPaint;
    Paint borderPaint;
    Paint dotPaint;

    private int lineColor;//竖线颜色
    private boolean isShowLine;//是否画竖线
    float lineTop = 0;
    float lineBottom = 0;
    Paint iconPaint; //图标画笔
    /**
     * When false, a tap still moves selectedIndex but neither notifies the listener nor redraws.
     */
    private boolean isUpdate = true;

    /**
     * Entered characters by cell index; may be shorter than gridCount, and onDraw only shows text
     * for indices it holds.
     */
    List<String> values;
    /**
     * Hit rectangles in view coordinates, cleared and refilled on every onDraw and read by
     * onTouchEvent.
     */
    List<GridCell> cells;
    private float strokeWidth;
    Context context;
    private InputListener listener;

    public GridInputView(Context context) {
        super(context);
        this.context = context;
        initAttributes(context, null);
    }

    public GridInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initAttributes(context, attrs);
    }

    public GridInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initAttributes(context, attrs);
    }

    /**
     * Multiplies by display density without rounding, e.g. 8dp at density 2.0 gives 16.0px.
     */
    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Removes input from the cursor backwards: a filled cursor cell is cleared and the cursor
     * stays; an empty one moves the cursor back one cell without clearing it, except that landing
     * on cell 0 clears cell 0. Example: values [A, B, ""] with cursor 2 moves the cursor to 1 and
     * keeps B, so a second call clears B.
     */
    public void deleteLast() {
        // A cursor past the stored values only steps back; at -1 (after the last cell was filled)
        // or at 0 nothing changes in either branch.
        if ((values.size() <= selectedIndex) || (selectedIndex == -1)) {
            if (selectedIndex > 0) {
                selectedIndex--;
            }
        } else if (selectedIndex > 0) {
            if (!TextUtils.isEmpty(values.get(selectedIndex))) {
                values.set(selectedIndex, "");
            } else {
                if (selectedIndex > 0) {
                    selectedIndex--;
                }
                if (selectedIndex == 0) {
                    values.set(selectedIndex, "");
                }
            }
        }
        invalidate();
    }

    /**
     * Centers the string horizontally at the cell midpoint (textPaint is CENTER aligned) and
     * vertically by placing the middle of the font's top-to-bottom box on gridHeight / 2.
     */
    public void drawGridText(float left, float right, int position, Canvas canvas) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float top = fm.top;
        float bottom = fm.bottom;
        float centerX = (right - left) / 2 + left;
        // Example: gridHeight 50, fm.top -30 and fm.bottom 8 give a baseline of 25 + 15 - 4 = 36.
        int baseline = (int) (gridHeight / 2 - top / 2 - bottom / 2);
        if (values.size() > 0) {
            String text = values.get(position);
            if (!TextUtils.isEmpty(text)) {
                canvas.drawText(text, centerX, baseline, textPaint);
            }
        }
    }

    /**
     * Draws the separator dot in the gap to the right of the given x position.
     */
    public void drawDot(float left, Canvas canvas) {
        if (isDrawDot) {
            // With gridMargin 16 and dotMargin 10 the centre lies 13px right of the given edge,
            // the middle of the gap after cell 1, which onDraw widens by dotMargin.
            canvas.drawCircle(left + (gridMargin + dotMargin) / 2, gridHeight / 2, dotRadius, dotPaint);
        }
    }

    /**
     * Reads the XML attributes with their defaults, builds the paints, and creates the empty
     * values and cells lists; every constructor goes through it, so both lists exist before any
     * other method runs. Dimension defaults such as 50 for gridWidth are raw pixels, while
     * gridMargin defaults to 8dp.
     */
    public void initAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.GridInputView);
        normalColor = ta.getColor(R.styleable.GridInputView_normalColor, 0xff0000ff);
        selectedColor = ta.getColor(R.styleable.GridInputView_selectedColor, 0xff0000ff);
        isFill = ta.getBoolean(R.styleable.GridInputView_isFill, false);
        gridWidth = ta.getDimension(R.styleable.GridInputView_gridWidth, 50);
        gridHeight = ta.getDimension(R.styleable.GridInputView_gridHeight, 50);

        isDrawDot = ta.getBoolean(R.styleable.GridInputView_isDrawDot, false);
        dotMargin = ta.getDimension(R.styleable.GridInputView_dotMargin, 10);
        dotRadius = ta.getDimension(R.styleable.GridInputView_dotRadius, 5);
        dotColor = ta.getColor(R.styleable.GridInputView_dotColor, Color.parseColor("#FF8431"));

        strokeWidth = ta.getDimension(R.styleable.GridInputView_strokeWidth, 1);
        gridRadius = ta.getDimension(R.styleable.GridInputView_gridRadius, 4);
        gridCount = ta.getColor(R.styleable.GridInputView_gridCount, 1);
        float dpTop = dpToPx(context, 8);
        gridMargin = ta.getDimension(R.styleable.GridInputView_gridMargin, dpTop);
        textSize = ta.getInteger(R.styleable.GridInputView_textSize, 14);
        // textSize is read as a plain integer and treated as dp, e.g. 14 at density 3.0 becomes
        // 42px.
        textSize = (int) dpToPx(context, textSize);
        textColor = ta.getColor(R.styleable.GridInputView_textColor, Color.parseColor("#666666"));
        lineColor = ta.getColor(R.styleable.GridInputView_lineColor, Color.parseColor("#EFEFEF"));
        isShowLine = ta.getBoolean(R.styleable.GridInputView_isShowLine, false);

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        if (isFill) {
            borderPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        } else {
            borderPaint.setStyle(Paint.Style.STROKE);
        }
        borderPaint.setStrokeWidth(strokeWidth);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStrokeWidth(1);

        //draw icon
        iconPaint = new Paint();
        iconPaint.setAntiAlias(true);

        // dotPaint is only created here; drawDot tests the same flag before using it.
        if (isDrawDot) {
            dotPaint = new Paint();
            dotPaint.setAntiAlias(true);
            dotPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            dotPaint.setColor(dotColor);
        }

        // The vertical separators run from 7dp below the top to 5dp above gridHeight.
        if (isShowLine) {
            float dpLineTop = dpToPx(context, 5);
            float dpLineTop2 = dpToPx(context, 2);
            lineTop = dpLineTop + dpLineTop2;
            lineBottom = this.gridHeight - dpToPx(context, 5);
        }
        cells = new ArrayList<GridCell>();
        values = new ArrayList<String>();
    }

    public void logEvent(String tag, String text) {
    }

    /**
     * Enters key at the cursor and then advances it; isDone first clears all values. A key of
     * several characters is split into one-character entries appended after the existing ones,
     * whatever the cursor. A single character overwrites the cursor cell when values already
     * reaches it, otherwise values is padded with "" up to the cursor before it is set. An empty
     * or null key writes nothing but still advances the cursor.
     */
    public void appendInput(boolean isDone, String key) {

        if (isDone) {
            values.clear();
        }

        if (!TextUtils.isEmpty(key)) {
            if (key.length() > 1) {
                for (int i = 0, length = key.length(); i < length; i = i + 1) {
                    String text = key.substring(i, i + 1);
                    values.add(text);
                }
            } else {
                // A cursor of -1 with existing values writes nothing here.
                if (values.size() > selectedIndex) {
                    if (selectedIndex != -1) {
                        values.set(selectedIndex, key);
                    }
                } else {
                    // An empty list is first filled with one "" per cell so that cells can then be
                    // set by index.
                    if (values.size() == 0) {
                        for (int i = 0; i < getGridCount(); i++) {
                            if (values.size() > i) {
                                values.set(i, "");
                            } else {
                                values.add(i, "");
                            }
                        }
                        values.set(selectedIndex, key);
                    } else {
                        while (values.size() <= selectedIndex) {
                            values.add("");
                        }
                        values.set(selectedIndex, key);
                    }
                }
            }
        }

        // Example with gridCount 8: cursor 7 becomes -1 and onFinished fires; cursor 3 becomes 4
        // and onCursorMoved(4) fires; -1 becomes 0.
        if (selectedIndex == gridCount - 1) {
            selectedIndex = -1;
            if (listener != null) listener.onFinished();
        } else {
            if (selectedIndex < gridCount) {
                selectedIndex++;
            }
            if (listener != null) listener.onCursorMoved(selectedIndex);
        }

        invalidate();
    }

    /**
     * Joins the non-empty cells in order, but returns "" if any empty cell comes before the last
     * entry, so only a trailing empty cell may be skipped. Example: [A, B, ""] gives AB, while [A,
     * "", C] gives "".
     */
    public String getCarNumber() {
        StringBuffer newValue = new StringBuffer();
        boolean spaceEmpty = false;
        for (int i = 0; i < values.size(); i++) {
            if (!TextUtils.isEmpty(values.get(i))) {
                newValue.append(values.get(i));
            } else {
                if (i < values.size() - 1) {
                    spaceEmpty = true;
                }
            }
        }
        if (spaceEmpty) {
            return "";
        }
        return newValue.toString();
    }

    public int getGridCount() {
        return gridCount;
    }

    public float getGridHeight() {
        return gridHeight;
    }

    public boolean getIsUpdate() {
        return isUpdate;
    }

    public int getNormalColor() {
        return normalColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public int getTextColor() {
        return textColor;
    }

    /**
     * Returns the view's top y coordinate in screen coordinates.
     */
    public int getTopHeight() {
        int[] location = new int[2];
        this.getLocationOnScreen(location);
        return location[1];
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        borderPaint.setColor(normalColor);
        if (isFill) {
            borderPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        } else {
            borderPaint.setStyle(Paint.Style.STROKE);
        }

        textPaint.setColor(textColor);

        cells.clear();
        float padding = dpToPx(context, 2);
        float left, right;
        borderPaint.setColor(Color.DKGRAY);
        for (int i = 0; i < gridCount; i++) {
            // Cell i starts at 2 + i * (gridWidth + gridMargin), and from index 2 on dotMargin is
            // added when dots are drawn. Example: gridWidth 40, gridMargin 10 and dotMargin 10 put
            // cell 2 at 2 + 100 + 10 = 112.
            left = 2 + (gridMargin * i) + i * gridWidth;
            right = left + gridWidth;
            // The selected cell gets selectedColor and all others normalColor; this also resets
            // the colour after a separator line drawn in the previous pass.
            borderPaint.setColor(selectedIndex == i ? selectedColor : normalColor);
            if (i >= 2 && isDrawDot) {
                left = left + dotMargin;
                right = right + dotMargin;
            }
            RectF grid = new RectF(left, padding, right, gridHeight);
            canvas.drawRoundRect(grid, gridRadius, gridRadius, borderPaint);
            if (isShowLine) {
                borderPaint.setColor(lineColor);
                // The line sits in the middle of the gap after the cell, and is left out after
                // cell 1 when the dot fills that gap.
                if (!(isDrawDot && i == 1)) {
                    canvas.drawLine(right + gridMargin / 2, this.lineTop, right + gridMargin / 2, this.lineBottom, borderPaint);
                }
            }
            if (i == 1) {
                drawDot(right, canvas);
            }

            // The hit rectangle spans y = 2 to gridHeight and the drawn cell's x range, including
            // any dotMargin shift.
            GridCell cell = new GridCell(left, right, 2, gridHeight);

            cells.add(cell);
            if (i < values.size()) {
                drawGridText(left, right, i, canvas);
                // When values has an eighth entry and it is empty, an icon bitmap is decoded from
                // resources, drawn a quarter of gridHeight down, and recycled after drawing, on
                // every pass.
                if (i == 7 && TextUtils.isEmpty(values.get(i))) {
                    float iconLeft = gridMargin * i + i * gridWidth + dotMargin + padding * 3;
                    float iconTop = getGridHeight() / 4;
                    Bitmap etcImage = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_input_new_energy);
                    canvas.drawBitmap(etcImage, iconLeft, iconTop, iconPaint);
                    etcImage.recycle();
                }
            }
        }
    }

    /**
     * Ignores the parent's measure specs and sizes the view to fit the cells: width = gridCount *
     * gridWidth + (gridCount - 1) * gridMargin + 4, plus dotMargin with dots, and height =
     * gridHeight + 4. Example: 8 cells of 40 with margin 10 and dotMargin 10 gives 320 + 70 + 4 +
     * 10 = 404.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width = (int) (gridWidth * gridCount + 4 + gridMargin * (gridCount - 1));
        if (isDrawDot) {
            width = (int) (width + dotMargin);
        }
        int height = (int) (gridHeight + 4);
        setMeasuredDimension(width, height);
    }

    /**
     * Returns true for every touch, so the rest of the gesture keeps arriving here. On ACTION_DOWN
     * the first cell whose rectangle contains the point, edges included, becomes the cursor; a
     * touch outside all cells leaves the cursor unchanged.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        String text;

        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                text = "ACTION_DOWN--x--" + x;
                for (int i = 0; i < cells.size(); i++) {
                    GridCell cell = cells.get(i);
                    float left = cell.left;
                    float right = cell.right;
                    float top = cell.top;
                    float bottom = cell.bottom;
                    boolean isSelect = false;
                    if (x >= left && x <= right && y >= top && y <= bottom) {
                        isSelect = true;
                    }
                    if (isSelect) {
                        selectedIndex = i;
                        if (isUpdate) {
                            if (listener != null) listener.onCellSelected(selectedIndex);
                            invalidate();
                        }
                        break;
                    }
                }

                break;
            case MotionEvent.ACTION_MOVE:
                text = "ACTION_MOVE";
                break;
            case MotionEvent.ACTION_UP:
                text = "ACTION_UP--x--" + x;
                break;
            // Other actions return before logEvent.
            default:
                return true;
        }
        logEvent("--onTouchEvent--", text);
        return true;
    }

    public void setFill(boolean isFill) {
        this.isFill = isFill;
    }

    /**
     * Changing the count also moves the cursor: to the first empty entry if values covers the old
     * count, otherwise it stays, and if that leaves -1 it goes to the old count. Example: 7 filled
     * cells and a change from 7 to 8 put the cursor on the new cell at index 7. requestLayout
     * makes onMeasure recompute the width.
     */
    public void setGridCount(int gridCount) {

        if (this.gridCount == gridCount) {
            return;
        }
        int index = -1;
        if (this.gridCount <= values.size()) {
            for (int i = 0; i < values.size(); i++) {
                boolean isEmpty = values.get(i).length() == 0;
                if (isEmpty) {
                    index = i;
                    break;
                }
            }
        } else {
            index = selectedIndex;
        }
        if (index < 0) {
            index = this.gridCount;
        }
        selectedIndex = index;
        this.gridCount = gridCount;
        requestLayout();
    }

    public void setIsUpdate(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    /**
     * Appends gridCount entries to values without clearing it, one character of text each and ""
     * once the text runs out; e.g. "AB" with gridCount 4 appends A, B, "", "".
     */
    public void setProText(String text) {
        int length = text.length();
        for (int i = 0; i < gridCount; i++) {
            if (i < length) {
                String spaceText = text.substring(i, i + 1);
                values.add(spaceText);
            } else {
                values.add("");
            }
        }
        invalidate();
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    /**
     * Stored as given with no range check; -1 means no cell is active.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * Sets the single listener; null is allowed, since each callback site checks for it.
     */
    public void setiTextWatcher(InputListener listener) {
        this.listener = listener;
    }

    /**
     * Touch rectangle for one cell in view coordinates, built in onDraw.
     */
    public class GridCell {
        float bottom;
        float left;
        float right;
        float top;

        public GridCell(float left, float right, float top, float bottom) {
            this.left = left;
            this.right = right;
            this.top = top;
            this.bottom = bottom;
        }
    }

    /**
     * onFinished fires after the last cell is entered, onCursorMoved after any other entry with
     * the new cursor, and onCellSelected after a tap when isUpdate is true.
     */
    public interface InputListener {

        void onFinished();

        void onCursorMoved(int position);

        void onCellSelected(int position);
    }
}
