package com.hw.pcpp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Parcelable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

import com.hw.pcpp.view.shape.ShapeHelper;

public class ShapeConstraintLayout extends ConstraintLayout {

    private ShapeHelper shapeHelper;

    public ShapeConstraintLayout(Context context) {
        super(context);
        initShape(null);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initShape(attrs);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initShape(attrs);
    }

    /**
     * shapeHelper is created only here, and every constructor calls this.
     */
    private void initShape(AttributeSet attrs) {
        // attrs is null when the view is built from code, so in that case the helper gets no XML
        // attributes.
        shapeHelper = new ShapeHelper(attrs, this);
        shapeHelper.init();
    }


    /**
     * Returns the same helper instance the view uses, so changes made through it affect this view.
     */
    public ShapeHelper getSuperManager() {
        return shapeHelper;
    }

    public void onRestoreInstanceState(Parcelable state) {
        // Restoring hands the incoming state to the helper first and gives the superclass what it
        // returns, the reverse of saving, so the two must stay paired.
        super.onRestoreInstanceState(shapeHelper.restoreInstanceState(state));
    }

    public Parcelable onSaveInstanceState() {
        return shapeHelper.saveInstanceState(super.onSaveInstanceState());
    }

    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        shapeHelper.apply((Canvas) null);
    }

    /**
     * These setters forward to shapeHelper, which every constructor creates.
     */
    public void setDashGap(float f){
        shapeHelper.setDashGap(f);
    }

    public void setDashWidth(float f){
        shapeHelper.setDashWidth(f);
    }

    public void setSolidColor(int i){
        shapeHelper.setSolidColor(i);
    }

    public void setState_checked_img(int i){
        shapeHelper.setStateCheckedImg(i);
    }

    public void setState_default_img(int i){
        shapeHelper.setStateDefaultImg(i);
    }

    public void setStrokeColor(int i){
        shapeHelper.setStrokeColor(i);
    }

    public void setStrokeWidth(float f){
        shapeHelper.setStrokeWidth(f);
    }
}
