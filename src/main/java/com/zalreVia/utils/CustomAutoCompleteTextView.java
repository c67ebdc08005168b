/*
 * Reads the first CustomFontTextView attribute as an integer when the field is built and maps it
 * to a font path string resource. It then loads that asset as a Typeface and applies it to this
 * auto-complete field.
 */
package com.zalreVia.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.zalreVia.R;

/**
 * AutoCompleteTextView that applies the asset font selected through the CustomFontTextView attributes.
 */
public class CustomAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    /**
     * Asset path of the applied font, set once by style during construction.
     */
    String customFont;

    public CustomAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.style(context, attrs);
    }

    public CustomAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.style(context, attrs);
    }

    private void style(Context context, AttributeSet attrs) {
        // Index 0 is the first attribute of the styleable; if it is absent, the read yields 1, so
        // the regular font applies.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView);
        int fontFamily = typedArray.getInteger(0, 1);
        CustomAutoCompleteTextView textView = this;
        switch (fontFamily) {
            case 1:
                customFont = getResources().getString(R.string.regular);
                break;
            case 2:
                customFont = getResources().getString(R.string.medium);
                break;
            case 3:
                customFont = getResources().getString(R.string.light);
                break;
            case 5:
                customFont = getResources().getString(R.string.bold);
                break;
            case 6:
                customFont = getResources().getString(R.string.pro_regular);
                break;
            // Any value outside 1, 2, 3, 5 and 6 reaches this branch, including 4 and 0, and gets
            // the regular font.
            default:
                customFont = getResources().getString(R.string.regular);
                break;
        }
        // createFromAsset throws when no asset matches the path, which would fail inflation of
        // this view.
        Typeface customFontObject = Typeface.createFromAsset(context.getAssets(), customFont);
        textView.setTypeface(customFontObject);
        // Returns the attribute array to the system pool; it must not be read after this call.
        typedArray.recycle();

    }

}
