package com.hw.pcpp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Parcelable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.hw.pcpp.view.shape.ShapeHelper;

public class ShapeTextView extends AppCompatTextView {

    ShapeHelper shapeHelper;

    /**
     * The constructor for code use passes null attrs, so the helper starts without XML values.
     */
    public ShapeTextView(Context context) {
        super(context);
        initShape(null);
    }

    public ShapeTextView(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        initShape(paramAttributeSet);
    }

    public ShapeTextView(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
        super(paramContext, paramAttributeSet, paramInt);
        initShape(paramAttributeSet);
    }


    /**
     * Calling this after construction discards the current helper and builds a fresh one.
     */
    public void initShape(AttributeSet attributeSet) {
        this.shapeHelper = new ShapeHelper(attributeSet, this);
        this.shapeHelper.init();
    }

    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }


    /**
     * The touch and draw overrides here add nothing beyond calling super.
     */
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        return super.dispatchTouchEvent(motionEvent);
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void onRestoreInstanceState(Parcelable parcelable) {
        // Restored state goes through the helper before TextView sees it, the reverse of the order
        // in onSaveInstanceState.
        super.onRestoreInstanceState(this.shapeHelper.restoreInstanceState(parcelable));
    }

    public Parcelable onSaveInstanceState() {
        return this.shapeHelper.saveInstanceState(super.onSaveInstanceState());
    }

    protected void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // Runs after every size change, including the first layout.
        this.shapeHelper.apply((Canvas) null);
    }

    public boolean onTouchEvent(MotionEvent motionEvent) {
        return super.onTouchEvent(motionEvent);
    }

    /**
     * These setters forward to shapeHelper, which every constructor creates.
     */
    public void setDashGap(float f) {
        this.shapeHelper.setDashGap(f);
    }

    public void setDashWidth(float f) {
        this.shapeHelper.setDashWidth(f);
    }

    public void setSolidColor(int i) {
        this.shapeHelper.setSolidColor(i);
    }

    public void setState_checked_img(int i) {
        this.shapeHelper.setStateCheckedImg(i);
    }

    public void setState_default_img(int i) {
        this.shapeHelper.setStateDefaultImg(i);
    }

    public void setStrokeColor(int i) {
        this.shapeHelper.setStrokeColor(i);
    }

    public void setStrokeWidth(float f) {
        this.shapeHelper.setStrokeWidth(f);
    }
}
