/*
 * Draws its own text, stretching each wrapped line to the view width by spreading the unused width
 * evenly between characters. Lines ending in a newline and the last line are drawn left-aligned
 * instead. onDraw walks the lines of the TextView's existing Layout and advances the baseline
 * after each one. It hands lines to be stretched to drawLine, which reads the baseline and
 * viewWidth fields that onDraw has just set.
 */
package com.pelnetro.netlinks.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

public class ReminderTextView extends TextView {

    private int viewWidth;
    /**
     * Baseline of the line being drawn; it is reset on every draw and advanced once per line.
     */
    private int baselineY = 0;

    public ReminderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * super.onDraw is never called, so this replaces the default text rendering entirely.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        viewWidth = getMeasuredWidth();

        String text = getText().toString();

        baselineY = 0;
        // The first baseline sits one text size below the top edge.
        baselineY += getTextSize();

        Layout layout = getLayout();
        // getLayout returns null before the first layout pass, and nothing is drawn in that case.
        if (layout == null) {
            return;
        }
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float fontSpacing = fontMetrics.descent - fontMetrics.ascent;
        float lineSpacingMultiplier = layout.getSpacingMultiplier();
        float lineSpacingExtra = layout.getSpacingAdd();
        // For example, an ascent of -20 and a descent of 5 give 25; with a multiplier of 1.2 and
        // an extra of 2, 25*1.2+2 gives a line step of 32 px.
        int lineSpacing = (int) ((int) Math.ceil(fontSpacing) * lineSpacingMultiplier + lineSpacingExtra);
        for (int i = 0; i < layout.getLineCount(); ++i) {
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);

            float width = StaticLayout.getDesiredWidth(text, lineStart, lineEnd, getPaint());
            String line = text.substring(lineStart, lineEnd);

            if (i < layout.getLineCount() - 1) {
                if (isNotParagraphEnd(line)) {
                    drawLine(canvas, lineStart, line, width);
                } else {
                    canvas.drawText(line, 0, baselineY, paint);
                }
            } else {
                canvas.drawText(line, 0, baselineY, paint);
            }

            baselineY += lineSpacing;
        }
    }

    /**
     * 两端对齐绘制一行：把剩余宽度平均分到字符间隙中
     */
    private void drawLine(Canvas canvas, int start, String line, float width) {
        float emptyCharWidth = 0;
        // Two leading ASCII spaces are drawn as one block and then removed, so they get no gap
        // padding.
        if (hasLeadingSpaces(start, line)) {
            canvas.drawText("  ", emptyCharWidth, baselineY, getPaint());
            emptyCharWidth += StaticLayout.getDesiredWidth("  ", getPaint());
            line = line.substring(2);
        }
        // The gap count includes the two full-width spaces at 184, even though those are drawn
        // together as one block.
        int gaps = line.length() - 1;
        int i = 0;
        if (line.length() > 2 && (line.charAt(0) == '\u3000' && line.charAt(1) == '\u3000')) {
            i = 2;
            String substring = line.substring(0, 2);
            float wordWidth = StaticLayout.getDesiredWidth(substring, getPaint());
            canvas.drawText(substring, emptyCharWidth, baselineY, getPaint());
            emptyCharWidth += wordWidth;
        }

        float restWidth = viewWidth - width;
        float averageWidth = restWidth / gaps;
        for (; i < line.length(); i++) {
            String cs = String.valueOf(line.charAt(i));
            float wordWidth = StaticLayout.getDesiredWidth(cs, getPaint());
            canvas.drawText(cs, emptyCharWidth, baselineY, getPaint());
            emptyCharWidth += (wordWidth + averageWidth);
        }
    }

    private boolean hasLeadingSpaces(int start, String line) {
        return line.length() > 3 && line.charAt(0) == ' ' && line.charAt(1) == ' ';
    }

    private boolean isNotParagraphEnd(String line) {
        // Null or empty lines count as paragraph ends.
        return null != line && line.length() != 0 && line.charAt(line.length() - 1) != '\n';
    }

}
