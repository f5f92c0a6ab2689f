/*
 * Serializable payload describing the flight whose security filters are shown; its terminal area
 * may be null.
 */
package es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.models

import java.io.Serializable

sealed class EvneZoFilterData: Serializable {
    data class SecurityFilterData(var airport: String, var flightCode: String, var terminalArea: String? = null, var isFromDepartures: Boolean):  EvneZoFilterData()
}
