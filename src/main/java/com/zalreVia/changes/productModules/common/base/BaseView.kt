/*
 * The feedback calls a screen makes while it loads data and handles the results.
 */
package com.zalreVia.changes.productModules.common.base

/**
 * Basic screen feedback: progress, server error and success / failure messages.
 */
interface BaseView {
    fun showServerError()
    fun showProgress()
    fun hideProgress()
    fun onSuccess(message: String)
    fun onFailure(msg: String)
}
