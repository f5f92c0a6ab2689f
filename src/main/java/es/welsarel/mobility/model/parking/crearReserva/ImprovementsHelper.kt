/*
 * Immutable pairing of a minimum price string with a ParkingSelected list.
 */
package es.welsarel.mobility.model.parking.crearReserva

data class ImprovementsHelper(
    val minPrice: String,
    val listImprovements: List<ParkingSelected>
)
