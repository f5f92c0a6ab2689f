/*
 * Holds eight mutable nullable String properties, all null by default, compared together by the
 * generated data-class equals.
 */
package es.welsarel.mobility.model.parking.crearReserva.inWs

data class ReservasPers (

	var apellidos : String? = null,
	var boletininfo : String? = null,
	var direccion : String? = null,
	var iddocumento : String? = null,
	var nombre : String? = null,
	var telefono : String? = null,
	var tipodocumento : String? = null,
	var tratamiento : String? = null
)
