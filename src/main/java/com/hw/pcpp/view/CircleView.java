package com.hw.pcpp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.hw.pcpp.R;

public class CircleView extends View {
    private int screenWidth, screenHeight;
    private float radius;
    private int backgroundColor;
    private Context context;
    private Paint paint;

    /**
     * Both constructors set context and paint.
     */
    public CircleView(Context context) {
        super(context);
        this.context = context;
        initAttributes(null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        // Reads the context field, so each constructor assigns it before calling here. With null
        // attrs, the defaults below apply.
        TypedArray typedArray = this.context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        // The default of 5 is in pixels, and the default color is red.
        radius = typedArray.getDimension(R.styleable.RoundView_radius, 5);
        backgroundColor = typedArray.getColor(R.styleable.RoundView_backgroundColor, Color.RED);
        typedArray.recycle();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(backgroundColor);
        // Fill plus a 1-pixel stroke makes the drawn disc reach about half a pixel past radius.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(1);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        screenWidth = display.getWidth();
        screenHeight = display.getHeight();
    }



    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius does not follow the view's size, so a radius larger than half the width or
        // height is clipped.
        canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, radius, paint);
    }

}
