// Stand-in for the Google Places SDK's AutocompletePrediction: one suggested place for a typed
// query, with its id and its main and secondary description.
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle

class AutocompletePrediction internal constructor(
    val placeId: String,
    private val primaryText: String,
    private val secondaryText: String
) {
    /** The place's name, styled as a whole with [matchStyle] when given. */
    fun getPrimaryText(matchStyle: CharacterStyle?): SpannableString = styled(primaryText, matchStyle)

    /** The rest of the description, e.g. the city and country. */
    fun getSecondaryText(matchStyle: CharacterStyle?): SpannableString = styled(secondaryText, matchStyle)

    private fun styled(text: String, style: CharacterStyle?): SpannableString {
        val spannable = SpannableString(text)
        if (style != null && text.isNotEmpty()) {
            // The style covers the whole text, unlike the Places SDK, which applies it only to the
            // parts that match the query.
            spannable.setSpan(CharacterStyle.wrap(style), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
