/*
 * Gson reads one applied discount from the JSON keys discountCode, language and text.
 */
package es.welsarel.mobility.model.parking.getTicket.outWS

import com.google.gson.annotations.SerializedName

data class DescuentoAplicado(
	@SerializedName("discountCode")
	val cdDescuento: String,

	@SerializedName("language")
	val idioma: String,

	@SerializedName("text")
	val texto: String
)
