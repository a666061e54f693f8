/*
 * Draws a keyboard with the platform KeyboardView and then repaints two kinds of key on top: the
 * delete key gets a custom background plus an icon, and the key with code 10009 gets the same
 * background plus its label in black. Label text sizes come from custom layout attributes read
 * once at construction. The drawing helpers center icons and labels inside each key's rectangle,
 * offset by the view's padding.
 */
package com.hw.pcpp.view.keyboard;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import com.hw.pcpp.R;
import com.hw.pcpp.util.LogUtils;

import java.util.List;

public class MyKeyboardView extends KeyboardView {
    private int labelTextSize = 0;
    private int specialLabelTextSize = 0;
    private Context mContext;
    private int keyboardViewType;
    private Rect keyBounds = new Rect();

    /**
     * This constructor reads the custom attributes from the layout, like the three-argument one.
     */
    public MyKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public MyKeyboardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // read custom attributes
        initAttributes(context, attrs, defStyle);
    }

    /**
     * Rounds to the nearest pixel, e.g. 24dp at density 1.5 gives (int)(36 + 0.5) = 36.
     */
    private int dpToPx(int dp) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);

    }

    /**
     * The size defaults of 14 are raw pixels, not dp; the TypedArray is recycled once its values
     * are copied.
     */
    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiKeyboardView, defStyle, 0);

        labelTextSize = a.getDimensionPixelSize(R.styleable.MultiKeyboardView_labelTextSize, 14);
        specialLabelTextSize = a.getDimensionPixelSize(R.styleable.MultiKeyboardView_specialLabelTextSize, 14);
        keyboardViewType = a.getInt(R.styleable.MultiKeyboardView_keyboardViewType, 0);

        a.recycle();
    }


    /**
     * Draws the icon as a 24dp square, shrunk to fit the key while keeping its intrinsic aspect
     * ratio, and centered in the key. Example at density 2: a 48px icon in a 100x40 key is cut to
     * 40x40 by the height check and placed at key.x + 30 and key.y, plus padding.
     */
    private void drawKeyIcon(Keyboard.Key key, Canvas canvas, int drawableId) {
        Drawable icon = getResources().getDrawable(drawableId);

        int intrinsicWidth = icon.getIntrinsicWidth();
        int intrinsicHeight = icon.getIntrinsicHeight();

        int dpWidth = 24;
        int dpHeight = 24;

        int minWidth = dpToPx(dpWidth);
        int minHeight = dpToPx(dpHeight);

        int width = minWidth;
        int height = minHeight;

        if (minWidth > 0 && minHeight > 0) { // Keyboard-specified width/height
            width = minWidth;
            height = minHeight;
        } else if (minWidth > 0) { // give preference to minWidth
            width = minWidth;
            height = minWidth * intrinsicHeight / intrinsicWidth;
        } else if (minHeight > 0) { // give preference to minHeight
            width = minHeight * intrinsicWidth / intrinsicHeight;
            height = minHeight;
        } else { // otherwise, just use intrinsic sizes
            width = intrinsicWidth;
            height = intrinsicHeight;
        }

        // Width is capped first, then height, and each cap rescales the other side by the
        // intrinsic ratio.
        if (width > key.width) {
            width = key.width;
            height = (width * intrinsicHeight / intrinsicWidth);
        }

        if (height > key.height) {
            height = key.height;
            width = (height * intrinsicWidth / intrinsicHeight);
        }

        // Key coordinates exclude the view's padding, so it is added here as in the other draw
        // helpers.
        int x = key.x + (key.width - width) / 2 + getPaddingLeft();
        int y = key.y + (key.height - height) / 2 + getPaddingTop();

        keyBounds.set(x, y, x + width, y + height);
        icon.setBounds(keyBounds.left, keyBounds.top, keyBounds.right, keyBounds.bottom);
        icon.draw(canvas);
    }

    /**
     * Draws the label centered horizontally on the key; isKeyPress picks specialLabelTextSize over
     * labelTextSize.
     */
    private void drawKeyLabel(Keyboard.Key key, Canvas canvas, boolean isKeyPress, int textColor) {
        if (key.label != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setFakeBoldText(false);

            if (isKeyPress) {
                paint.setTextSize(specialLabelTextSize);
            } else {
                paint.setTextSize(labelTextSize);
            }

            // With both sizes 0 a 14dp default applies.
            if (specialLabelTextSize == 0 && labelTextSize == 0) {
                int dpTextSize = 14;
                paint.setTextSize(dpToPx(dpTextSize));
            }

            // For code 10009 a non-zero textColor wins; with 0 the colour follows the pressed
            // state, black when pressed and white otherwise. All other keys are black.
            if (key.codes[0] == 10009) {
                if (textColor != 0) {
                    paint.setColor(textColor);
                } else {
                    if (key.pressed) {
                        paint.setColor(0xFF000000);
                    } else {
                        paint.setColor(0xFFFFFFFF);
                    }
                }
            } else {
                paint.setColor(0xFF000000);
            }

            String moizedLabel = key.label.toString();
            // The baseline sits at the key centre plus (textSize - descent - 6) / 2, which moves
            // the text down to sit roughly centered on the key.
            canvas.drawText(key.label.toString(), key.x + (key.width / 2) + getPaddingLeft(),
                    key.y + (key.height / 2) + (paint.getTextSize() - paint.descent() - 6) / 2 + getPaddingTop(), paint);
        }
    }

    /**
     * Covers the whole key rectangle; copying the key's current drawable state lets a state
     * selector show the pressed look, except for keys whose first code is 0.
     */
    private void drawKeyBackground(Keyboard.Key key, Canvas canvas, int shapeId) {
        Drawable shape = getResources().getDrawable(shapeId);

        int[] state = key.getCurrentDrawableState();
        if (key.codes[0] != 0) {
            shape.setState(state);
        }
        shape.setBounds(key.x + getPaddingLeft(), key.y + getPaddingTop(), key.x + key.width + getPaddingLeft(),
                key.y + getPaddingTop() + key.height);
        shape.draw(canvas);
    }

    /**
     * super.onDraw first draws every key, then the delete key and key 10009 are painted over them;
     * each drawable is fetched from resources on every draw.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<Keyboard.Key> keys = getKeyboard().getKeys();

        for (Keyboard.Key key : keys) {
            int keyCode = key.codes[0];
            if (keyCode == Keyboard.KEYCODE_DELETE) {
                drawKeyBackground(key, canvas, R.drawable.selector_keyboard_confirm_key_bg);
                drawKeyIcon(key, canvas, R.drawable.ic_keybodoard_delete);
            } else if (keyCode == 10009) {
                drawKeyBackground(key, canvas, R.drawable.selector_keyboard_confirm_key_bg);
                // Black is passed explicitly, so the pressed-state colours in drawKeyLabel do not
                // apply here.
                drawKeyLabel(key, canvas, false, Color.parseColor("#000000"));
                LogUtils.logIfDebug("键盘key：" + keyCode);
            }
        }
    }

    public void setContext(Context baseContext) {
        mContext = baseContext;
    }
}
