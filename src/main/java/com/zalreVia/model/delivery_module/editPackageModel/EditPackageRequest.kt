/*
 * Carries the fields sent to edit a package, with packageId naming the package to change.
 */
package com.zalreVia.model.delivery_module.editPackageModel

/**
 * Every field is a var with a default of an empty string or zero, so an empty request can be built
 * and then filled in one field at a time.
 */
data class EditPackageRequest(

	var packageId:String="",
	var packageType:String="",
	var packageItem:String="",
	var quantity:Int=0,
	var weight:Int=0,
	var length:Int=0,
	var width:Int=0,
	var height:Int=0,
	var description:String="",
	var additionalDetails:String=""
)
