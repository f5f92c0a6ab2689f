/*
 * Holds five nullable boarding-pass strings, each null by default; data-class equality compares
 * all five.
 */
package es.welsarel.mobility.model.biometry.boardingPassLinked

data class BoardingPassLinkedData(
    val flightCode: String? = null,
    val flightFrom: String? = null,
    val flightTo: String? = null,
    val flightDate: String? = null,
    val barCode: String? = null,
)
