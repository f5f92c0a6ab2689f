/*
 * Wraps a SecurityFilter list in a Serializable data class with value equality.
 */
package es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.models

import es.welsarel.mobility.model.timesSecurityFilters.SecurityFilter
import java.io.Serializable

data class EvneZoFilters(
    val filters: List<SecurityFilter>
): Serializable
