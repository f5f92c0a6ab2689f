/*
 * Holds one entry's Label, poi number, type text and lat/lon coordinates, all nullable.
 */
package es.welsarel.mobility.model.pois

data class Points(
    val label : Label? = null,
    val poi : Long? = null,
    val type : String? = null,
    val lat : Double? = null,
    val lon : Double? = null
)
