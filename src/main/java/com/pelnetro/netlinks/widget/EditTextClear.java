/*
 * Edit text that shows a clear icon in its right compound-drawable slot only while it has focus
 * and non-empty text. Releasing a touch over that icon's area empties the field. Focus changes and
 * text changes both recompute the icon through setClearIconVisible, and the focused flag kept by
 * onFocusChange makes onTextChanged skip updates while unfocused.
 */
package com.pelnetro.netlinks.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.pelnetro.netlinks.R;

public class EditTextClear extends AppCompatEditText implements TextWatcher, View.OnFocusChangeListener {

    private Drawable clearIcon;
    private boolean focused;

    public EditTextClear(Context context) {
        this(context, null);
    }

    public EditTextClear(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EditTextClear(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }
    private void init() {
        // Index 2 is the right drawable; an icon set there in XML becomes the clear icon,
        // otherwise the default delete image is used.
        clearIcon = getCompoundDrawables()[2];

        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(R.mipmap.delete_selector);
        }

        // setCompoundDrawables draws with these bounds, so the icon keeps its natural size.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        // Hidden at start; clearIcon keeps the reference so the icon can be shown again later.
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Checked only while the icon is shown, so touches in the icon's area do nothing special
        // while it is hidden.
        if (getCompoundDrawables()[2] != null && (event.getAction() == MotionEvent.ACTION_UP)) {
            // Hits are touches right of the width minus the total right padding minus 10 pixels.
            // Example: width 400 and right padding 60 means x above 330 clears the text.
            boolean touchable = (int) event.getX() > (getWidth() - getTotalPaddingRight() - 10);
            if (touchable) {
                this.setText("");
            }
        }

        // The event still reaches normal handling, so focus and cursor behavior continue after the
        // text is cleared.
        return super.onTouchEvent(event);
    }
    private void setClearIconVisible(boolean visible) {
        Drawable right = visible ? clearIcon : null;
        // Only the right slot changes; the left, top and bottom drawables are passed through.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.focused = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text set while the field is unfocused leaves the icon hidden.
        if (focused) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
