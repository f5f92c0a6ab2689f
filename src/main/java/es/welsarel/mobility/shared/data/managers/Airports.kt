/*
 * Holds one airport's settings: identifiers, name, traffic flag, kilometre range, and flags and
 * values for parking, VIP room booking and payments.
 */
package es.welsarel.mobility.shared.data.managers

data class Airports(
    val AIRPORT_ID: String?,
    val AIRPORT_OACI: String?,
    val AIRPORT_NAME: String?,
    val HIGH_TRAFFIC_AIRPORT: Boolean,
    val KM_RANGE: Int,
    val mapWithGeo: Boolean,
    val RESERVA_PARKING: Boolean,
    val RESERVE_VIP_ROOM: Boolean,
    val RESERVE_VIP_ROOM_URL: String?,
    val PARKING_PAYMENT: String?,
    val admitETKT: String?,
    val electricSuplementPPM: Boolean
)
