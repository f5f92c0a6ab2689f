/*
 * Imported travel record in which every field may be null.
 */
package es.welsarel.mobility.model.aspa1Import.repo

data class TravelAspa1Import(
    val idTransaction: String?,
    val email: String?,
    val bookID: String?,
    val type: TravelType?,
)
