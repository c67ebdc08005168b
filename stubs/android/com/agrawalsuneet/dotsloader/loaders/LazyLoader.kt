// Stand-in for the DotsLoader library's LazyLoader (animated dots): the app only lays it out, so
// it is a plain view with no animation.
package com.agrawalsuneet.dotsloader.loaders

import android.content.Context
import android.util.AttributeSet
import android.view.View

class LazyLoader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
