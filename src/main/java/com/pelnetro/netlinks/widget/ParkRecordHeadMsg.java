/*
 * Builds the head of a parking order in code: a centred stack of the price label (14sp) over the
 * price (30sp), then a full-width row of two equal columns, each a 16sp value over a 12sp label.
 * The constructor creates every view once and keeps the six text views in final fields, and the
 * setters only change their text or colour, so they may be called in any order after construction.
 */
package com.pelnetro.netlinks.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The head of a parking order: the fee in large type under its label, then two facts side by side
 * (plate number and parking time), each a value over its label.
 */
public class ParkRecordHeadMsg extends LinearLayout {

    private final TextView priceLabel;
    private final TextView price;
    private final TextView leftValue;
    private final TextView leftLabel;
    private final TextView rightValue;
    private final TextView rightLabel;

    public ParkRecordHeadMsg(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // Views stack in the order they are added, so the label sits above the price and, in each
        // column, the value sits above its label.
        priceLabel = addText(this, 14);
        price = addText(this, 30);
        LinearLayout row = new LinearLayout(context);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Each column gets width 0 and weight 1, so the two split the row's width equally whatever
        // their text.
        LinearLayout left = column(row);
        LinearLayout right = column(row);
        leftValue = addText(left, 16);
        leftLabel = addText(left, 12);
        rightValue = addText(right, 16);
        rightLabel = addText(right, 12);
    }

    public void setParkPrice(String value) {
        // The yuan sign is prefixed here, so callers pass the bare amount; for example "12.50"
        // shows as "￥12.50".
        price.setText("￥" + value);
    }

    public void setPriceLabel(String label, int colorRes) {
        priceLabel.setText(label);
        // colorRes is a colour resource id resolved against this view's context, and it colours
        // the price below the label, not the label itself.
        price.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setLeftInfo(String value, String label) {
        leftValue.setText(value);
        leftLabel.setText(label);
    }

    public void setRightInfo(String value, String label) {
        rightValue.setText(value);
        rightLabel.setText(label);
    }

    private LinearLayout column(LinearLayout row) {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        row.addView(column, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return column;
    }

    private TextView addText(LinearLayout parent, int sizeSp) {
        TextView text = new TextView(getContext());
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        text.setGravity(Gravity.CENTER);
        parent.addView(text);
        return text;
    }
}
