/*
 * Password field whose right compound drawable is an eye icon that switches between masked and
 * visible text when a touch is released over it. The icon shows only while the field has focus and
 * non-empty text, driven by the focus and text callbacks, which share the focused flag.
 * passwordHidden holds the current mode and decides the icon and the input type at each switch.
 */
package com.pelnetro.netlinks.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.pelnetro.netlinks.R;

public class EditTextPwd extends EditText implements TextWatcher, View.OnFocusChangeListener {

    private Drawable eyeIcon;
    private boolean focused;
    private boolean passwordHidden;


    public EditTextPwd(Context context) {
        this(context, null);
    }

    public EditTextPwd(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EditTextPwd(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);

        init();
    }
    private void init() {
        // An icon set in XML at index 2 serves as the first eye icon; otherwise the eye-off image
        // is used, which matches the masked start.
        eyeIcon = getCompoundDrawables()[2];

        if (eyeIcon == null) {
            eyeIcon = getResources().getDrawable(R.mipmap.ic_pwd_eye_off);
        }

        eyeIcon.setBounds(0, 0, eyeIcon.getIntrinsicWidth(), eyeIcon.getIntrinsicHeight());
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
        passwordHidden = true;
        // The field always starts masked, because this input type is set after super construction,
        // over any type given in XML.
        setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (eyeIcon != null && (event.getAction() == MotionEvent.ACTION_UP)) {
            // Same hit zone as in EditTextClear: x beyond the width minus the total right padding
            // minus 10 pixels.
            boolean touchable = (int) event.getX() > (getWidth() - getTotalPaddingRight() - 10);

            // The icon must be showing, so touching its area while it is hidden does not switch
            // modes.
            if(touchable && getCompoundDrawables()[2] != null) {

                // Masked switches to the eye-on icon and visible-password type; visible switches
                // to eye-off and password type. The new drawable is kept in eyeIcon so later focus
                // and text updates show the matching icon.
                if (passwordHidden) {
                    eyeIcon = getResources().getDrawable(R.mipmap.ic_pwd_eye_on);
                    setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    eyeIcon = getResources().getDrawable(R.mipmap.ic_pwd_eye_off);
                    setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }

                // A freshly loaded drawable has no bounds, so they are set again before it is
                // drawn.
                eyeIcon.setBounds(0, 0, eyeIcon.getIntrinsicWidth(), eyeIcon.getIntrinsicHeight());

                setCompoundDrawables(getCompoundDrawables()[0],
                        getCompoundDrawables()[1], eyeIcon, getCompoundDrawables()[3]);
                passwordHidden = !passwordHidden;
                // Puts the cursor after the last character once the input type has changed.
                setSelection(getText().length());
            }

        }

        return super.onTouchEvent(event);
    }
    private void setClearIconVisible(boolean visible) {
        // Shows or hides the eye icon in the right slot, keeping the other three drawables.
        Drawable right = visible ? eyeIcon : null;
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
        if (focused) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
