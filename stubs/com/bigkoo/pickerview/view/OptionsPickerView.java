// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.view.OptionsPickerView), not served here: one wheel
// over the items, each shown with the first label.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> items = new ArrayList<>();
    private NumberPicker wheel;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    /**
     * Only the one-level picker exists here, so options2 and options3 always come back as 0; the
     * library also takes linked second and third lists.
     */
    public void setPicker(List<T> items) {
        this.items = items;
    }

    @Override
    protected View createWheels(Context context) {
        wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Below API 29 NumberPicker has no text size or colour setters, so these options are
        // ignored there, unlike the library's own wheel view.
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setTextSize(options.textSizeContent * context.getResources().getDisplayMetrics().scaledDensity);
            if (options.textColorCenter != 0) {
                wheel.setTextColor(options.textColorCenter);
            }
        }
        if (!items.isEmpty()) {
            String[] shown = new String[items.size()];
            for (int i = 0; i < shown.length; i++) {
                shown[i] = items.get(i) + (options.labels[0] == null ? "" : options.labels[0]);
            }
            wheel.setMinValue(0);
            wheel.setMaxValue(shown.length - 1);
            wheel.setDisplayedValues(shown);
            wheel.setWrapSelectorWheel(false);
        }
        wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (options.optionsSelectChangeListener != null) {
                    options.optionsSelectChangeListener.onOptionsSelectChanged(newVal, 0, 0);
                }
            }
        });
        return wheel;
    }

    @Override
    protected void returnData(View v) {
        if (options.optionsSelectListener != null && !items.isEmpty()) {
            options.optionsSelectListener.onOptionsSelect(wheel.getValue(), 0, 0, v);
        }
    }
}
