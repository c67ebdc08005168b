/*
 * The three states an API call passes through: LOADING, then SUCCESS or ERROR.
 */
package com.zalreVia.changes.apicall

/**
 * State of an API call carried by ApiResponse.
 */
enum class Status {
    LOADING,
    SUCCESS,
    ERROR
}
