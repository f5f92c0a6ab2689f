/*
 * Holds one airport subcategory, identified by an id with an optional name.
 */
package es.welsarel.mobility.shared.data.managers

data class AirportSubcategory (
    val id: Int,
    val name: String?
)
