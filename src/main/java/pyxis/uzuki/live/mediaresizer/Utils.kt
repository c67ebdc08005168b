/*
 * Compresses a bitmap into the receiver file, using JPEG at quality 100 by default, and returns
 * that file.
 */
package pyxis.uzuki.live.mediaresizer

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

internal fun File.saveBitmapToFile(
    bitmap: Bitmap, format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = 100
) = apply { FileOutputStream(this).use { bitmap.compress(format, quality, it) }
    // After saving, the bitmap is recycled, so callers must not draw or reuse it.
    if (!bitmap.isRecycled) bitmap.recycle() }
