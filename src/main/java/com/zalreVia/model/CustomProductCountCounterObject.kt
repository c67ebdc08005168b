/*
 * Optional holder pairing a variant's quantity with its category and subcategory ID lists.
 */
package com.zalreVia.model

import java.util.ArrayList

data class CustomProductCountCounterObject(
    val itemQuantity: Int? = null,
    val varientID: String? = null,
    val catID: ArrayList<String>? = null,
    val subCatID: ArrayList<String>? = null,
)
