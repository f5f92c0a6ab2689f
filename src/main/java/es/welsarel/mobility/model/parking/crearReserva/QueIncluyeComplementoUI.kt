/*
 * Immutable pair of a complement title and its description text, both non-null.
 */
package es.welsarel.mobility.model.parking.crearReserva

data class QueIncluyeComplementoUI(
    val tituloComplemento:String,
    val descripcion:String
)
