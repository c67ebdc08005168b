// Stand-in for the Google Places SDK's FindAutocompletePredictionsRequest: a typed query to
// complete, within an autocomplete session.
package com.google.android.libraries.places.api.net

import com.google.android.libraries.places.api.model.AutocompleteSessionToken

class FindAutocompletePredictionsRequest private constructor(
    val query: String?,
    val sessionToken: AutocompleteSessionToken?
) {
    /**
     * Sets only the query and session token, unlike the Places SDK builder, which also takes
     * location bias, countries and type filters.
     */
    class Builder internal constructor() {
        private var query: String? = null
        private var sessionToken: AutocompleteSessionToken? = null

        fun setQuery(query: String?): Builder = apply { this.query = query }

        fun setSessionToken(sessionToken: AutocompleteSessionToken?): Builder =
            apply { this.sessionToken = sessionToken }

        fun build(): FindAutocompletePredictionsRequest = FindAutocompletePredictionsRequest(query, sessionToken)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
