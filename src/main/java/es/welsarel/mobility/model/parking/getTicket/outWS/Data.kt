/*
 * Gson maps a get-ticket response's data object here, nesting discounts, events, signatures,
 * payment, price, ticket and supplements under the keys named in each annotation.
 */
package es.welsarel.mobility.model.parking.getTicket.outWS

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so callers must check each field before use.
 */
data class Data(
	@SerializedName("cd_aeropuerto")
	val cdAeropuerto: String? = null,

	@SerializedName("descuentosAplicados")
	val descuentosAplicados: List<DescuentoAplicado>? = null,

	@SerializedName("eventos")
	val eventos: List<EventTO>? = null,

	@SerializedName("firmas")
	val firmas: Firmas? = null,

	@SerializedName("pago")
	val pago: Pago? = null,

	@SerializedName("payable")
	val payable: Boolean? = null,

	@SerializedName("precio")
	val precio: Precio? = null,

	@SerializedName("tarjetaEmbarque")
	val tarjetaEmbarque: String? = null,

	@SerializedName("ticket")
	val ticket: Ticket? = null,

	@SerializedName("tipoEstancia")
	val tipoEstancia: String? = null,

	@SerializedName("suplementos")
	val suplementos: Suplementos? = null,

	@SerializedName("isCharging")
	val isCharging: Boolean? = null
)
