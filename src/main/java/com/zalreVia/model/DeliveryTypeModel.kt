/*
 * Gson-mapped delivery option extending AbstractModel, with a mutable isSelected flag that can be
 * toggled in place.
 */
package com.zalreVia.model

import com.zalreVia.model.abstractModel.AbstractModel
import com.google.gson.annotations.SerializedName

data class DeliveryTypeModel(

	@SerializedName("isSelected")
	var isSelected: Boolean = false,

	@SerializedName("name")
	var name: String = ""
) : AbstractModel()
