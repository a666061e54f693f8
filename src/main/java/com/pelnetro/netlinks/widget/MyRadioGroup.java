/*
 * Makes RadioButtons nested at any depth act as one group. After inflation, bind attaches a shared
 * listener to each button. When a button turns checked, that listener calls check, which records
 * the id, unchecks every other RadioButton in the tree and notifies the listener. Buttons added
 * after inflation are not bound.
 */
package com.pelnetro.netlinks.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose buttons may sit anywhere inside it, in rows with other views: checking one
 * unchecks the others and tells the listener the checked button's id.
 */
public class MyRadioGroup extends LinearLayout {

    /**
     * Stays NO_ID until a button is checked, either in the inflated layout or through check.
     */
    private int checkedId = View.NO_ID;
    private OnRadioCheckedListener listener;
    private final CompoundButton.OnCheckedChangeListener buttonListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            if (isChecked) {
                // Unchecking events are ignored; only the newly checked button drives the group.
                check(button.getId());
            }
        }
    };

    public interface OnRadioCheckedListener {
        void onCheckedIdChanged(MyRadioGroup group, int checkedId);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        bind(this);
    }

    public void setOnCheckedChangeListener(OnRadioCheckedListener listener) {
        this.listener = listener;
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    public void check(int id) {
        // Guards against re-entry: setChecked(true) below fires buttonListener, which calls check
        // with the same id and returns here, so the listener is told only once.
        if (id == checkedId) {
            return;
        }
        // Set before setChecked so that the re-entrant call through buttonListener finds the id
        // already recorded.
        checkedId = id;
        // findViewById searches the whole subtree and returns the first view with that id.
        View button = findViewById(id);
        if (button instanceof RadioButton) {
            ((RadioButton) button).setChecked(true);
        }
        // setChecked(false) on the other buttons fires buttonListener with isChecked false, which
        // does nothing.
        uncheckOthers(this);
        if (listener != null) {
            listener.onCheckedIdChanged(this, id);
        }
    }

    private void bind(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                RadioButton button = (RadioButton) child;
                if (button.isChecked()) {
                    // If the layout checks several buttons, the last one in tree order becomes the
                    // recorded id, and the others stay checked until the next change.
                    checkedId = button.getId();
                }
                button.setOnCheckedChangeListener(buttonListener);
            } else if (child instanceof ViewGroup) {
                // Containers that are not buttons are searched recursively, so buttons inside rows
                // are found.
                bind((ViewGroup) child);
            }
        }
    }

    private void uncheckOthers(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton && child.getId() != checkedId) {
                ((RadioButton) child).setChecked(false);
            } else if (child instanceof ViewGroup) {
                uncheckOthers((ViewGroup) child);
            }
        }
    }
}
