/*
 * Text view styled as a drop-down field. Tapping it opens a SimpleDropDownListWindow as wide as
 * the view that lists the strings given to setShowList. Choosing an entry replaces the shown text
 * and the stored index. setShowList preselects the first item when the list is non-empty.
 */
package com.pelnetro.netlinks.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.widget.popwindow.SimpleDropDownListWindow;

import java.util.ArrayList;

public class DropDownListTextView extends AppCompatTextView {

    private ArrayList<String> items = null;
    /**
     * -1 means nothing is selected; the value is handed to the window as its current position.
     */
    private int selectedIndex = -1;

    public DropDownListTextView(Context context) {
        this(context, null);
        init(context);
    }

    public DropDownListTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void setShowList(ArrayList<String> list) {
        items = list;
        // A null or empty list keeps the old text and selectedIndex, while items still becomes
        // that list.
        if (items != null && items.size() > 0) {
            selectedIndex = 0;
            setText(items.get(selectedIndex));
        }

    }


    private void init(final Context context) {
        applyStyle();

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new window is built on each tap, sized to the view's current width, so the
                // selection state lives in this view rather than in the window.
                SimpleDropDownListWindow<String> listWindow = new SimpleDropDownListWindow<>(context, getWidth());
                listWindow.setListener(new SimpleDropDownListWindow.OnItemChosenListener() {
                    @Override
                    public void onItemChosen(int postion, Object item) {
                        selectedIndex = postion;
                        // The shown text is the chosen item's toString, which for String items is
                        // the entry itself.
                        setText(item.toString());
                    }
                });
                listWindow.showList(items, selectedIndex, DropDownListTextView.this);
            }
        });
    }

    private void applyStyle() {

        setMinHeight(ToastUtils.dp2px(35));
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundResource(R.drawable.selector_gray_border_corner_bg);
        setTextColor(ToastUtils.getColor(R.color.text_color_black));
        setHintTextColor(ToastUtils.getColor(R.color.hint_color));

        ToastUtils.setCompoundDrawable(this, -1, R.mipmap.arrow_down);
        // getDimension returns pixels, so COMPLEX_UNIT_PX stops the size from being scaled a
        // second time as sp.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, ToastUtils.getDimension(R.dimen.text_size_medium));

        int pdPadding = ToastUtils.dp2px(5);
        // Horizontal padding is twice the vertical: with 5dp, that gives 10dp left and right and
        // 5dp top and bottom.
        setPadding(2 * pdPadding, pdPadding, 2 * pdPadding, pdPadding);
    }


}
