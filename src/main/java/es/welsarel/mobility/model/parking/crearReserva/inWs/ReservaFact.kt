/*
 * Groups fourteen mutable nullable String properties, all defaulting to null, so an empty instance
 * can be filled field by field.
 */
package es.welsarel.mobility.model.parking.crearReserva.inWs

/**
 * Data class: equals, hashCode and copy cover all fourteen properties.
 */
data class ReservaFact (

	var apellidosfact : String? = null,
	var centrocoste : String? = null,
	var codigopais : String? = null,
	var codigopostal : String? = null,
	var direccionfact : String? = null,
	var iddocumentofact : String? = null,
	var localidad : String? = null,
	var pais : String? = null,
	var provincia : String? = null,
	var razonsocial : String? = null,
	var solicitudfact : String? = null,
	var tarjeta : String? = null,
	var telefonofijo : String? = null,
	var tipodocfact : String? = null
)
