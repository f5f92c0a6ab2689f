/*
 * Groups fourteen required, non-null String values into one immutable value with generated
 * equality and copy. Every field is a plain String, so no format or range is checked on creation.
 */
package es.welsarel.mobility.model.parking.mejoras.inWs

data class InMejorasWs(
    val canal: String,
    val cdiata: String,
    val codagente: String,
    val fechacreacion: String,
    val fechaentrada: String,
    val fechasalida: String,
    val horaentrada: String,
    val horasalida: String,
    val idioma: String,
    val parking: String,
    val producto: String,
    val terminal: String,
    val usuarioaenaclub: String,
    val codpromocion: String,
    )
