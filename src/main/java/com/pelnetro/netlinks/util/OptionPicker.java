/*
 * Turns a TextView into a single-column chooser. bind first shows item 0 as the view's text. Each
 * tap then builds a picker over the same list from the bigkoo pickerview library. Confirming a row
 * writes that row's string back into the TextView and reports the row's index through
 * OnOptionSelectedListener. The click handler keeps a reference to the list, so changes made to
 * that list object appear the next time the picker opens.
 */
package com.pelnetro.netlinks.util;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.List;

public class OptionPicker {
    public static void bind(final Context context, final TextView textView, final List<String> items, final OnOptionSelectedListener listener) {
        // A null or empty list, or a null view, returns before any text or click handler is set,
        // so the view stays as it was.
        if (items == null || items.size() == 0 || textView == null) {
            return;
        }

        // This default is shown without calling the listener, so the listener hears about index 0
        // only if the user later confirms it.
        textView.setText(items.get(0));

        textView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // A new picker is built on every tap, so nothing from one opening carries over to
                // the next.
                OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Only the first column is read: setPicker gets a single list, so option2
                        // and options3 carry no meaning here.
                        String selectedText = items.get(options1);
                        textView.setText(selectedText);
                        // The listener is optional; with null, the text still updates.
                        if (listener != null) {
                            listener.onOptionSelected(options1);
                        }
                    }

                })
                        .setContentTextSize(18)
                        .setDividerColor(Color.LTGRAY)
                        .setSubmitText("确定")
                        .setCancelText("取消")
                        .setTitleText("选择")
                        .setTitleSize(18)
                        .setTitleColor(Color.parseColor("#222222"))
                        .setSubmitColor(Color.parseColor("#4187ff"))
                        .setCancelColor(Color.parseColor("#4187ff"))
                        .setTitleBgColor(Color.parseColor("#F6F6F6"))
                        .isRestoreItem(true)
                        .setLabels("", "", "")
                        .isCenterLabel(false)
                        .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                            @Override
                            public void onOptionsSelectChanged(int index, int option2, int options3) {

                            }
                        })
                        .build();

                pvCustomOptions.setPicker(items);
                pvCustomOptions.show();
            }
        });
    }

    /**
     * Receives the 0-based position in the list given to bind, for example 1 when the user
     * confirms the second string.
     */
    public interface OnOptionSelectedListener {
        void onOptionSelected(int index);
    }
}
