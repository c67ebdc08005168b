// Stand-in for AdMob's AdRequest: an ad request with no targeting.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}
