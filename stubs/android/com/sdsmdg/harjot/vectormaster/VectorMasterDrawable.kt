// Stand-in for VectorMaster's VectorMasterDrawable: shows the drawable resource as is until a
// path's fill colour is set, then draws a solid oval in the paths' fill colours (the path looked
// up last on top) instead of parsing the vector's paths. Paths are made on first lookup by name.
package com.sdsmdg.harjot.vectormaster

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.sdsmdg.harjot.vectormaster.models.PathModel

class VectorMasterDrawable(context: Context, @DrawableRes resId: Int) : Drawable() {
    private val source: Drawable? = ContextCompat.getDrawable(context, resId)
    private val paths = LinkedHashMap<String, PathModel>()
    private var coloured = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val oval = RectF()
    private var drawAlpha = 255

    /**
     * Any name gets a path here; VectorMaster returns null for a name that the vector does not
     * have.
     */
    fun getPathModelByName(name: String): PathModel =
        paths.getOrPut(name) {
            PathModel {
                coloured = true
                invalidateSelf()
            }
        }

    override fun draw(canvas: Canvas) {
        if (!coloured || paths.isEmpty()) {
            source?.let {
                it.bounds = bounds
                it.draw(canvas)
            }
            return
        }
        oval.set(bounds)
        for (path in paths.values) {
            paint.color = path.fillColor
            paint.alpha = Color.alpha(path.fillColor) * drawAlpha / 255
            canvas.drawOval(oval, paint)
        }
    }

    override fun getIntrinsicWidth(): Int = source?.intrinsicWidth ?: -1

    override fun getIntrinsicHeight(): Int = source?.intrinsicHeight ?: -1

    override fun setAlpha(alpha: Int) {
        drawAlpha = alpha
        source?.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        source?.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
