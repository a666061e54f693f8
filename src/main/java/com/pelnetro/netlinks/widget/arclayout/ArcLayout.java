/*
 * Clips the children to an arc along one edge by drawing them into an offscreen layer and then
 * erasing a curved region with a CLEAR paint. The shape settings come from ArcAttributes at
 * construction. After a layout that changes the bounds, updateOutline caches the measured size and
 * rebuilds the path through buildArcPath, and dispatchDraw reuses that path on every frame. For
 * non-inverted shapes on Lollipop and later, the same path also becomes the view outline, so the
 * elevation shadow follows the arc.
 */
package com.pelnetro.netlinks.widget.arclayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * 弧形控件
 */
public class ArcLayout extends FrameLayout {

  private ArcAttributes attributes;
  /**
   * Stays null until the first layout with a non-zero size, and dispatchDraw erases nothing while
   * it is null.
   */
  private Path           arcPath;
  private int            measuredHeight  = 0;
  private int            measuredWidth   = 0;
  Paint paint;
  private PorterDuffXfermode clearMode;
  private PaintFlagsDrawFilter drawFilter;

  public ArcLayout(Context context) {
    super(context);
    init(context, null);
  }

  public ArcLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public void init(Context context, AttributeSet attrs) {
    attributes = new ArcAttributes(context,attrs);
    // The offset is the elevation at construction time, and updateOutline reapplies it after each
    // rebuild.
    attributes.setOffset(ViewCompat.getElevation(this));
    drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG|Paint.FILTER_BITMAP_FLAG);
    paint      = new Paint(Paint.ANTI_ALIAS_FLAG);
    clearMode  = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    if(Build.VERSION.SDK_INT < 18){
      this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
  }

  /**
   * Sets the paint colour instead of a background and posts a redraw, so it can be called off the
   * UI thread.
   */
  @Override public void setBackgroundColor(int color) {
    paint.setColor(color);
    this.postInvalidate();
  }

  /**
   * Build path
   *
   * @return Path used for the outline and for clearing the area outside the arc
   */
  private Path buildArcPath() {
    Path path = new Path();

    float arcHeight = attributes.getDepth();

    // Only sides 0 to 3 are handled, and any other value returns an empty path, so nothing is
    // cleared. A quadratic's midpoint is a quarter of each end point plus half the control point,
    // so the curve reaches about halfway to its control point.
    switch (attributes.getSide()) {

      case 0: // bottom
        if (attributes.isInverted()) {
          // Example with width 100, height 200 and depth 20: the path rises from (0,201) to
          // (0,180), curves through (50,200) to (100,180), and drops to (100,201). Drawn as it is,
          // the path clears the bottom corners below the curve, and the extra pixel reaches past
          // the bottom row.
          path.moveTo(0, (measuredHeight + 1));
          path.lineTo(0, measuredHeight - arcHeight);
          path.quadTo((measuredWidth / 2), measuredHeight + arcHeight, measuredWidth, measuredHeight - arcHeight);
          path.lineTo(measuredWidth, measuredHeight + 1);
          path.close();
        } else {
          // Encloses the kept content instead, and dispatchDraw inverts its fill, so it clears the
          // same corners and can also serve as the outline.
          path.moveTo(0, 0);
          path.lineTo(0, measuredHeight - arcHeight);
          path.quadTo((measuredWidth / 2), measuredHeight + arcHeight, measuredWidth, measuredHeight - arcHeight);
          path.lineTo(measuredWidth, 0);
          path.close();
        }
        break;

      case 1: // top
        if (attributes.isInverted()) {
          path.moveTo(0, 0);
          // The curve's middle sits depth below the top edge, cutting a concave notch: depth 20
          // reaches y 20 at the center.
          path.quadTo((measuredWidth / 2), 2 * arcHeight, measuredWidth, 0);
          path.close();
        } else {
          path.moveTo(0, arcHeight);
          // The midpoint lands at y 0, so the content bulges up to the top edge at the center, and
          // the corners are cleared down to depth.
          path.quadTo((measuredWidth / 2), -arcHeight, measuredWidth, arcHeight);
          path.lineTo(measuredWidth, measuredHeight);
          path.lineTo(0, measuredHeight);
          path.close();
        }
        break;

      case 2: // left
        if (attributes.isInverted()) {
          path.moveTo(0, 0);
          path.quadTo(2 * arcHeight, measuredHeight / 2, 0, measuredHeight);
          path.close();
        } else {
          path.moveTo(measuredWidth, 0);
          path.lineTo(arcHeight, 0);
          path.quadTo(-arcHeight, measuredHeight / 2, arcHeight, measuredHeight);
          path.lineTo(measuredWidth, measuredHeight);
          path.close();
        }
        break;

      case 3: // right
        if (attributes.isInverted()) {
          path.moveTo(measuredWidth, 0);
          path.quadTo(measuredWidth - 2 * arcHeight, measuredHeight / 2, measuredWidth, measuredHeight);
          path.close();
        } else {
          path.moveTo(0, 0);
          path.lineTo(measuredWidth - arcHeight, 0);
          path.quadTo(measuredWidth + arcHeight, measuredHeight / 2, measuredWidth - arcHeight, measuredHeight);
          path.lineTo(0, measuredHeight);
          path.close();
        }
        break;

    }
    return path;
  }

  @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    if (changed) {
      updateOutline();
    }
  }



  private void updateOutline() {
    if (attributes == null) {
      return;
    }
    measuredHeight = this.getMeasuredHeight();
    measuredWidth = this.getMeasuredWidth();
    if (measuredWidth > 0 && measuredHeight > 0) {
      arcPath = buildArcPath();
      ViewCompat.setElevation(this, attributes.getOffset());
      // Only non-inverted paths, which enclose the content, become the outline. The provider reads
      // the field when it is asked, so it gets the latest path.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && !attributes.isInverted()) {
        ViewCompat.setElevation(this, attributes.getOffset());
        this.setOutlineProvider(new ViewOutlineProvider() {
          @Override public void getOutline(View view, Outline outline) {
            outline.setConvexPath(arcPath);
          }
        });
      }
    }
  }


  @Override
  protected void dispatchDraw(Canvas canvas) {
    // Children draw into an offscreen layer so the CLEAR pass erases only their pixels outside
    // the arc before compositing.
    int s = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
    super.dispatchDraw(canvas);
    paint.setXfermode(clearMode);
    if (arcPath != null) {
      // A non-inverted path outlines the content, so the area outside it is cleared instead.
      if (!attributes.isInverted()) arcPath.toggleInverseFillType();
      canvas.drawPath(arcPath, paint);
      // Restoring the fill type leaves the path in its normal state for the outline provider.
      if (!attributes.isInverted()) arcPath.toggleInverseFillType();
    }
    canvas.save();
    canvas.restoreToCount(s);
    paint.setXfermode(null);
  }

}
