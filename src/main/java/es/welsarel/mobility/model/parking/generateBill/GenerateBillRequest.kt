/*
 * Holds a bill request as nullable strings that all default to null, so a caller sets any subset
 * by name.
 */
package es.welsarel.mobility.model.parking.generateBill

data class GenerateBillRequest(
    val pais: String? = null,
    val codigopais: String? = null,
    val localizador: String? = null,
    val direccionfact: String? = null,
    val provincia: String? = null,
    val iddocumentofact: String? = null,
    val tipodocumento: String? = null,
    val codigopostal: String? = null,
    val localidad: String? = null,
    val razonsocial: String? = null,
    val telefonofijo: String? = null,
    var solicitudfact: String? = null,
    var origen: String? = null,
    var centrocoste: String? = null,
    var tipodocfact: String? = null,
    var tarjeta: String? = null,
    var apellidosfact: String? = null
)
