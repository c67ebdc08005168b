/*
 * Callback that reports a confirmed address deletion with its id and row position.
 */
package com.zalreVia.changes.commonAdapters.adapters

interface IOnAddressDelete{
    fun onAddressDeleteClicked(id:String,position: Int)
}
