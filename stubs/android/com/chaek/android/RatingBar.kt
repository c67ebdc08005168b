// Stand-in for the chaek RatingBar: a row of five stars, filled up to the score (in half-star
// steps) in the star colour.
package com.chaek.android

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class RatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val starCount = 5
    private var currentScore = 0f
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val outlinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f * resources.displayMetrics.density
    }
    private val starPath = Path()

    init {
        setStarColor(Color.parseColor("#FFC107"))
    }

    /** Clamped to 0..5. */
    fun setScore(score: Float) {
        val clamped = score.coerceIn(0f, starCount.toFloat())
        if (clamped != currentScore) {
            currentScore = clamped
            invalidate()
        }
    }

    fun setStarColor(color: Int) {
        fillPaint.color = color
        outlinePaint.color = color
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val starSize = (24 * resources.displayMetrics.density).toInt()
        val width = resolveSize(starSize * starCount + paddingLeft + paddingRight, widthMeasureSpec)
        val height = resolveSize(starSize + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = starCell()
        if (cell <= 0f) return
        val radius = cell / 2 * 0.9f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        for (i in 0 until starCount) {
            val cx = paddingLeft + cell * i + cell / 2
            buildStar(cx, cy, radius)
            val fill = (currentScore - i).coerceIn(0f, 1f)
            if (fill > 0f) {
                canvas.save()
                canvas.clipRect(cx - radius, cy - radius, cx - radius + 2 * radius * fill, cy + radius)
                canvas.drawPath(starPath, fillPaint)
                canvas.restore()
            }
            canvas.drawPath(starPath, outlinePaint)
        }
    }

    private fun starCell(): Float {
        val free = (width - paddingLeft - paddingRight).toFloat() / starCount
        return min(free, (height - paddingTop - paddingBottom).toFloat())
    }

    private fun buildStar(cx: Float, cy: Float, radius: Float) {
        starPath.reset()
        val inner = radius * 0.4f
        for (point in 0 until 10) {
            val r = if (point % 2 == 0) radius else inner
            val angle = Math.PI / 5 * point - Math.PI / 2
            val x = cx + (r * cos(angle)).toFloat()
            val y = cy + (r * sin(angle)).toFloat()
            if (point == 0) starPath.moveTo(x, y) else starPath.lineTo(x, y)
        }
        starPath.close()
    }
}
