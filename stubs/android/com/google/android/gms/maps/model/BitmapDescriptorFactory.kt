// Stand-in for Google Maps' BitmapDescriptorFactory: makes BitmapDescriptors for marker icons.
package com.google.android.gms.maps.model

import android.graphics.Bitmap
import androidx.annotation.DrawableRes

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromResource(@DrawableRes resourceId: Int): BitmapDescriptor = BitmapDescriptor(resourceId, null)

    @JvmStatic
    fun fromBitmap(image: Bitmap): BitmapDescriptor = BitmapDescriptor(null, image)
}
