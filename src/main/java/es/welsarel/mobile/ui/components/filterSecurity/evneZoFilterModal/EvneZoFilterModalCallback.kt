/*
 * Callback the filter modal invokes with an untyped value. Mode 0 casts the value to a list of
 * SecurityFilter, sets the title with the flight's terminal area (an empty string when null), and
 * loads the list into the adapter. Any other mode ignores the value and dismisses the fragment.
 */
package es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal

import es.welsarel.mobile.R
import es.welsarel.mobility.model.timesSecurityFilters.SecurityFilter

// mode 0: shows the received filters; any other mode: dismisses the modal
class EvneZoFilterModalCallback(
    private val fragment: EvneZoFilterModalFragment,
    private val mode: Int
): Function1<Any, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any) {
        when (mode) {
            0 -> {
                val filters = value as List<SecurityFilter>
                val terminalArea: String = fragment.args.evneZoFilterFlightData.terminalArea ?: ""
                fragment.binding?.tvTimesSecurityFiltersTerminals?.text = fragment.getString(R.string.check_times_filter_control_security_title_dynamic, terminalArea)
                fragment.adapter.setItems(filters)
            }

            else -> fragment.dismiss()
        }
    }
}
