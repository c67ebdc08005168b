// Stand-in for AdMob's OnInitializationCompleteListener: told when MobileAds has initialised.
package com.google.android.gms.ads.initialization

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(initializationStatus: InitializationStatus)
}
