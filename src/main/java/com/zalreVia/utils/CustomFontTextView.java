/*
 * Reads the first CustomFontTextView attribute as an integer when the view is built and maps it to
 * a font path string resource. It then loads that asset as a Typeface and applies it to this text
 * view. Values 1 to 6 each choose a named font, and every other value falls back to the regular
 * one.
 */
package com.zalreVia.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zalreVia.R;

/**
 * TextView that applies the asset font selected through the CustomFontTextView attributes.
 */
public class CustomFontTextView extends AppCompatTextView {

    /**
     * Asset path of the applied font, written once by style during construction.
     */
    String customFont;

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.style(context, attrs);
    }

    public CustomFontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.style(context, attrs);
    }

    private void style(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView);
        // Reads index 0 of the styleable with 1 as the fallback; for example, a view with no such
        // attribute gets 1 and so R.string.regular.
        int fontFamily = typedArray.getInteger(0, 1);
        CustomFontTextView textView = this;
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
            case 4:
                customFont = getResources().getString(R.string.semibold);
                break;
            case 5:
                customFont = getResources().getString(R.string.bold);
                break;
            case 6:
                customFont = getResources().getString(R.string.pro_regular);
                break;
            // Values outside 1 to 6, such as 0 or 7, land here and use the regular font.
            default:
                customFont = getResources().getString(R.string.regular);
                break;
        }
        // The string resource must name a file under assets; createFromAsset throws if none
        // matches, failing inflation.
        Typeface customFontObject = Typeface.createFromAsset(context.getAssets(), customFont);
        textView.setTypeface(customFontObject);
        // Recycled only after the value has been read; the array must not be used afterward.
        typedArray.recycle();

    }

}
