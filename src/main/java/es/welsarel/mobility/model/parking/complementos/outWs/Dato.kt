package es.welsarel.mobility.model.parking.complementos.outWs

/**
 * One extra offered with a parking product; bookable "X" marks one that can be booked. Every field
 * is nullable, so a reply that leaves any of them out still builds a Dato.
 */
data class Dato(
    val bookable: String? = null,
    val cantidadmax: String? = null,
    val cantidadmin: String? = null,
    val compldesc1: String? = null,
    val compldesc2: String? = null,
    val complemento: String? = null,
    val complnombre: String? = null,
    val importe: Double? = null,
    val logo: String? = null,
    val parking: String? = null,
    val producto: String? = null
)
