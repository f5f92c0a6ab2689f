/*
 * Holds one airport item with its date range, card and number plate.
 */
package es.welsarel.mobile.domain.acc.vehiclePlates

data class PPMItem(
    val airportName: String,
    val airportID: String,
    val dateFrom: Long?,
    val dateUntil: String?,
    val cardID: String,
    val lastDigitsCard: String,
    val numberPlate: String
)
