/*
 * Draws a slanted coloured band across a square view and writes the text rotated 45 degrees over
 * it. onMeasure builds the band path from the text's measured height, then forces the view square
 * to its width. onDraw fills that path and draws the text on a rotated canvas.
 */
package com.pelnetro.netlinks.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.widget.TextView

class HomeCardLeanTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {
    private var rotationAngle = 45.0f
    private var fillColor = Color.parseColor("#4187ff")
    private val paint = Paint(1)
    private val clearMode: PorterDuffXfermode
    private lateinit var path: Path
    private var measuredHeight: Int = 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        this.measuredHeight = getMeasuredHeight()
        // Example: width 100, height 20 gives corners (-20,0), (20,0), (100,80), (100,120), a
        // strip 40px wide along the top-left to bottom-right diagonal.
        this.path = buildLeanPath(this.getMeasuredHeight().toFloat(), this.getMeasuredWidth().toFloat())
        this.setMeasuredDimension(this.getMeasuredWidth(), this.getMeasuredWidth())
    }

    override fun onDraw(canvas: Canvas?) {
        val canvas1 = canvas ?: return
        canvas1.save()
        paint.color = this.fillColor
        // The band is drawn before rotating, so only the text is turned.
        canvas1.drawPath(this.path, paint)
        canvas1.rotate(this.rotationAngle, canvas1.getWidth() / 2.0f, canvas1.getHeight() / 2.0f)
        super.onDraw(canvas1)
        canvas1.restore()
    }

    private fun buildLeanPath(paddingTop: Float, width: Float): Path {
        val path = Path()
        path.moveTo(-paddingTop, 0.0f)
        path.lineTo(paddingTop, 0.0f)
        path.lineTo(width, width - paddingTop)
        path.lineTo(width, paddingTop + width)
        path.close()
        return path
    }

    /**
     * Recolours the band instead of the view background.
     */
    override fun setBackgroundColor(color: Int) {
        this.fillColor = color
        this.invalidate()
    }

    init {
        this.setGravity(17)
        paint.color = -16777216
        clearMode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
}
