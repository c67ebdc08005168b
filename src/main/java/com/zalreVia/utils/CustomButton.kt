/*
 * Styles a button from its layout attributes and the app's injected colours. Each constructor runs
 * style after Hilt's generated superclass constructor has injected dataUtils. style reads fontType
 * and loads the matching asset font. Outside the layout editor it then tints the background and
 * sets the text colour.
 */
package com.zalreVia.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.zalreVia.R
import com.zalreVia.changes.utils.DataUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Button in the app's dynamic colors (background tint and button text color from DataUtils) with
 * the asset font picked by the CustomFontTextView fontType attribute; medium when absent.
 */
@AndroidEntryPoint(AppCompatButton::class)
class CustomButton : Hilt_CustomButton {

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
        // The default 2 means a button with no fontType gets the medium font. The values 1, 3, 4,
        // 5 and 6 pick other fonts, and any other number also falls back to medium.
        val font = when (typedArray.getInteger(R.styleable.CustomFontTextView_fontType, 2)) {
            1 -> R.string.regular
            3 -> R.string.light
            4 -> R.string.semibold
            5 -> R.string.bold
            6 -> R.string.pro_regular
            else -> R.string.medium
        }
        // Recycled once the integer is read; the font name comes from a string resource, so the
        // typed array is not needed after this.
        typedArray.recycle()
        // The string resource holds an asset path; a missing asset makes createFromAsset throw
        // while the layout inflates.
        typeface = Typeface.createFromAsset(context.assets, resources.getString(font))

        // The layout editor has no injected DataUtils.
        if (!isInEditMode) {
            backgroundTintList = ColorStateList.valueOf(dataUtils.getDynamicAppColor())
            setTextColor(dataUtils.getDynamicBtnTextColor())
        }
    }
}
