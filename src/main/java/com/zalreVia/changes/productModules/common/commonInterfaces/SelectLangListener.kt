/*
 * Callback contract that reports a chosen language by its list position.
 */
package com.zalreVia.changes.productModules.common.commonInterfaces

interface SelectLangListener {
    fun selectLang(position:Int)
}
