/*
 * Events from the filter flow: loaded filters together with the flight's selection, an error, a
 * request to hide the modal, and a selection whose filter may be null.
 */
package es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.models

import es.welsarel.mobility.model.timesSecurityFilters.SecurityFilter
import es.welsarel.mobility.shared.data.model.evneZoFilter.EvneZoFlightSelectedFilter

sealed class EvneZoFilterEvent {
    data class EvneZoFilters(
        val evneZoFlightSelectedFilter: EvneZoFlightSelectedFilter,
        val filters: List<SecurityFilter>
    ): EvneZoFilterEvent()

    data object EvneZoError : EvneZoFilterEvent()

    data object EvneZoFilterHide : EvneZoFilterEvent()

    data class EvneZoFilterSelected(
        val evneZoFlightSelectedFilter: EvneZoFlightSelectedFilter,
        val filter: SecurityFilter?
    ): EvneZoFilterEvent()

}
