/*
 * Styles an edit text from its layout attributes much like CustomButton, with two differences: the
 * regular font is the default, and it sets a tinted selection highlight instead of background and
 * text colours. Both constructors run style after Hilt injects dataUtils in the generated
 * superclass.
 */
package com.zalreVia.utils

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.graphics.ColorUtils
import com.zalreVia.R
import com.zalreVia.changes.utils.DataUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * EditText with the asset font picked by the CustomFontTextView fontType attribute (regular when
 * absent) and a text-selection highlight in the app's dynamic color.
 */
@AndroidEntryPoint(AppCompatEditText::class)
class CustomFontEditText : Hilt_CustomFontEditText {

    /** Set by Hilt in the generated superclass constructor, so it is ready in the bodies below. */
    @Inject
    lateinit var dataUtils: DataUtils

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        style(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        style(context, attrs)
    }

    private fun style(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView)
        // The default 1 means an edit text without fontType uses the regular font. The values 2 to
        // 6 pick the other fonts and unknown numbers fall back to regular, so a given value gives
        // the same font here as in CustomButton; only the default differs.
        val font = when (typedArray.getInteger(R.styleable.CustomFontTextView_fontType, 1)) {
            2 -> R.string.medium
            3 -> R.string.light
            4 -> R.string.semibold
            5 -> R.string.bold
            6 -> R.string.pro_regular
            else -> R.string.regular
        }
        typedArray.recycle()
        typeface = Typeface.createFromAsset(context.assets, resources.getString(font))

        // Selection highlight at 40% opacity so the selected text stays readable.
        if (!isInEditMode) {
            // setAlphaComponent keeps the colour's red, green and blue and sets its alpha to 0x66,
            // which is 102 of 255.
            highlightColor = ColorUtils.setAlphaComponent(dataUtils.getDynamicAppColor(), 0x66)
        }
    }
}
