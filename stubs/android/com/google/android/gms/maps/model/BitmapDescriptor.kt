// Stand-in for Google Maps' BitmapDescriptor: names a marker icon image (a drawable resource or a
// bitmap). Nothing is drawn, so the image is only held.
package com.google.android.gms.maps.model

import android.graphics.Bitmap

class BitmapDescriptor internal constructor(
    private val resourceId: Int?,
    private val bitmap: Bitmap?
)
