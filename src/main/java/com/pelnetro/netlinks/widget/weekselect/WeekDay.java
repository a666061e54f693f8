/*
 * Mutable record for one day cell, holding its display label and a selected flag that the adapter
 * flips in place when the cell is tapped.
 */
package com.pelnetro.netlinks.widget.weekselect;

/**
 * <p>
 * 星期 数据
 * </p>
 */

public class WeekDay {

    private boolean selected; // 是否选中
    private String text; // 星期日期

    public WeekDay() {

    }

    public WeekDay(boolean selected, String text) {
        this.selected = selected;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
