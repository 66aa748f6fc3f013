/*
 * Gson model holding a url together with its integer height and width.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class Default (

	@SerializedName("height") val height : Int,
	@SerializedName("url") val url : String,
	@SerializedName("width") val width : Int
)
