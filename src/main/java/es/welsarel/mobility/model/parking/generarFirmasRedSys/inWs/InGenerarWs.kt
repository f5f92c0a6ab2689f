/*
 * Holds a request's inputs as ten nullable, mutable strings, including price and tax percentage.
 */
package es.welsarel.mobility.model.parking.generarFirmasRedSys.inWs

/**
 * Every field defaults to null, so an instance can be built empty and then filled.
 */
data class InGenerarWs(
    var accioncorreo: String? = null,
    var airport: String? = null,
    var cdcliente: String? = null,
    var cdservicio: String? = null,
    var codagente: String? = null,
    var idioma: String? = null,
    var localizador: String? = null,
    var origen: String? = null,
    var porcentajeiva: String? = null,
    var precio: String? = null
)
