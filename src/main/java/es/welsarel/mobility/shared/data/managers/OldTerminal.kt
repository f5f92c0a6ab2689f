/*
 * Holds one airport terminal: its airport, id, names, coordinates and parking reservation flag.
 */
package es.welsarel.mobility.shared.data.managers

data class OldTerminal(
    val AIRPORT_ID: String?,
    val RESERVA_PARKING: Boolean,
    val TERMINAL_ID: String?,
    val LATITUDE: Double,
    val LONGITUDE: Double,
    val TERMINAL_NAME: String?,
    val TERMINAL_SHORT_NAME: String?
)
