// Stand-in for AdMob's AdView: an empty view; loadAd shows nothing, as there is no ad network.
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    fun loadAd(adRequest: AdRequest) {}
}
