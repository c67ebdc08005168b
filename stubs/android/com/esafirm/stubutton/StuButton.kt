// Stand-in for the StuButton library's swipe-to-unlock button: the app only lays it out, so it is
// a plain view.
package com.esafirm.stubutton

import android.content.Context
import android.util.AttributeSet
import android.view.View

class StuButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
