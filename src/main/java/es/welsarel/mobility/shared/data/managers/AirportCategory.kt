/*
 * Holds an airport category with its id, optional name and subcategories.
 */
package es.welsarel.mobility.shared.data.managers

data class AirportCategory (
    val id: Int,
    val name: String?,
    val subcategories: List<AirportSubcategory>?
)
