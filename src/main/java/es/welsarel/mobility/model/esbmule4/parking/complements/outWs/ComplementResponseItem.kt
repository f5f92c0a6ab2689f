/*
 * Holds one complement entry of a complements response; every field is optional and defaults to
 * null.
 */
package es.welsarel.mobility.model.esbmule4.parking.complements.outWs

/**
 * Quantities and amount stay as text here; only the amount becomes a number, when mapped to Dato.
 */
data class ComplementResponseItem(
    val logo : String? = null,
    val bookable : Boolean? = null,
    val quantityMax : String? = null,
    val quantityMin : String? = null,
    val complementDesc1 : String? = null,
    val complementDesc2 : String? = null,
    val complementId : String? = null,
    val complementName : String? = null,
    val amount : String? = null,
    val parkingId : String? = null,
    val productCode : String? = null
)
