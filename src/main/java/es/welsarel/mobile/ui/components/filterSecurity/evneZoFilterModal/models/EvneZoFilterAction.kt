/*
 * Actions emitted by the filter modal: one carries the selected flight filter as a data class, and
 * the other carries an airport code and POI id that are assigned after construction.
 */
package es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.models

import es.welsarel.mobility.shared.data.model.evneZoFilter.EvneZoFlightSelectedFilter

sealed class EvneZoFilterAction{
    data class SecurityFilterDataAction(val evneZoFlightSelectedFilter: EvneZoFlightSelectedFilter): EvneZoFilterAction()
    class SecurityFilterGoToMapAction: EvneZoFilterAction(){
        lateinit var airportCode : String
        lateinit var poiId : String

        override fun toString(): String {
            return "SecurityFilterGoToMapAction(airportCode=$airportCode, poiId=$poiId)"
        }

        /**
         * Equality, hashing and toString all read both lateinit fields, so each must be assigned
         * first or access throws UninitializedPropertyAccessException.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SecurityFilterGoToMapAction) return false
            return airportCode == other.airportCode && poiId == other.poiId
        }

        override fun hashCode(): Int {
            return poiId.hashCode() + airportCode.hashCode() * 31
        }
    }
}
