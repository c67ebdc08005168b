/*
 * Draws a horizontal track with two round thumbs and converts between values and pixels with xOf
 * and valueOf. setRange and setProgress change the values from code and report them with
 * isFromUser false. onTouchEvent picks a thumb on down, moves it on every event and reports the
 * change with isFromUser true.
 */
package com.zalreVia.utils.rangeseekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * A bar with two thumbs that pick a range between min and max (the filter's price range). A touch
 * moves the nearer thumb; the left thumb never passes the right one.
 */
class RangeSeekBar(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var min = 0f
    private var max = 100f
    var leftValue = 0f
        private set
    var rightValue = 100f
        private set
    private var listener: OnRangeChangedListener? = null
    private var draggingLeft = true
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbRadius = 12 * resources.displayMetrics.density

    /**
     * min must not be above max, since the coerceIn calls in setProgress throw on an empty range.
     * The current values are clamped into the new range and reported.
     */
    fun setRange(min: Float, max: Float) {
        this.min = min
        this.max = max
        setProgress(leftValue, rightValue)
    }

    fun setProgress(left: Float, right: Float) {
        leftValue = left.coerceIn(min, max)
        // The right value is clamped between the already clamped left value and max, so leftValue
        // ≤ rightValue holds afterwards; for example, setProgress(70, 30) on 0..100 gives 70 and
        // 70.
        rightValue = right.coerceIn(leftValue, max)
        invalidate()
        listener?.onRangeChanged(this, leftValue, rightValue, false)
    }

    fun setOnRangeChangedListener(listener: OnRangeChangedListener) {
        this.listener = listener
    }

    /**
     * Thumb centres stay thumbRadius away from each edge. With width 200 px, radius 24 and range
     * 0..100, value 50 sits at 24 + 152 × 0.5 = 100; valueOf inverts this and clamps the result.
     */
    private fun xOf(value: Float) = thumbRadius + (width - 2 * thumbRadius) * (value - min) / (max - min)

    private fun valueOf(x: Float) = (min + (x - thumbRadius) / (width - 2 * thumbRadius) * (max - min)).coerceIn(min, max)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is three thumb radii (36 dp), so a thumb covers two thirds of it; the width
        // follows the parent's measure spec.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), (3 * thumbRadius).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        val y = height / 2f
        paint.color = Color.LTGRAY
        paint.strokeWidth = thumbRadius / 3
        canvas.drawLine(thumbRadius, y, width - thumbRadius, y, paint)
        paint.color = Color.DKGRAY
        canvas.drawLine(xOf(leftValue), y, xOf(rightValue), y, paint)
        canvas.drawCircle(xOf(leftValue), y, thumbRadius, paint)
        canvas.drawCircle(xOf(rightValue), y, thumbRadius, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val value = valueOf(event.x)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The thumb nearer the touch is chosen; on a tie, such as both thumbs at the same
                // value, the left one is taken.
                draggingLeft = abs(value - leftValue) <= abs(value - rightValue)
                listener?.onStartTrackingTouch(this, draggingLeft)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> listener?.onStopTrackingTouch(this, draggingLeft)
        }
        // Runs for every action, including up and cancel, so the thumb also lands where the finger
        // lifted; the chosen thumb stops at the other thumb instead of passing it.
        if (draggingLeft) leftValue = value.coerceAtMost(rightValue) else rightValue = value.coerceAtLeast(leftValue)
        invalidate()
        listener?.onRangeChanged(this, leftValue, rightValue, true)
        // Returning true keeps the view receiving the moves and the up of the same gesture.
        return true
    }
}
