/*
 * Holds one selectable language row: name, locale code, selection flag.
 */
package com.zalreVia.changes.productModules.common.changeLanguage

data class LanguageModel(
    val language:String,
    var languageCode:String,
    var isSelected:Boolean=false
)
