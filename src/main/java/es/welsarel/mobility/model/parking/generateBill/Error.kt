/*
 * Holds one error entry whose SerializedName keys bind the JSON fields id, message and type; any
 * absent field stays null.
 */
package es.welsarel.mobility.model.parking.generateBill

import com.google.gson.annotations.SerializedName

data class Error(

	@SerializedName("id") val id : String? = null,
	@SerializedName("message") val message : String? = null,
	@SerializedName("type") val type : String? = null
)
