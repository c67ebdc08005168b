/*
 * An interface whose one callback has an empty default body, so implementers override it only when
 * needed.
 */
package com.zalreVia.changes.interfaces

interface ICartHandler  {
    fun cartShow(isShow:Boolean,cartCount:String) {}
}
