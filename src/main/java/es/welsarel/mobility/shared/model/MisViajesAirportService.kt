package es.welsarel.mobility.shared.model

/**
 * Holds an airport service's name, an integer priority and an icon string.
 */
data class MisViajesAirportService(
    val name: String,
    val priority: Int,
    val icon: String,
)
