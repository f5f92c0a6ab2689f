/*
 * Handles results for the fragment that offers further fast lanes, chosen by type number. Type 0
 * takes the lanes already selected and reloads the offer. Type 1 fills the ticket view. Any other
 * type moves to the screen of selected lanes.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneSharedModel
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio

internal class SelectOtherFastLaneCallbacks(
    private val fragment: SelectOtherFastLaneFragment,
    private val type: Int
) : (Any?) -> Unit {
    override fun invoke(first: Any?) {
        when(type) {
            // An empty list is ignored, so it[0] below always exists.
            0 -> (first as List<FastLaneSharedModel>).takeIf { list -> list.isNotEmpty() }?.let {
                with(fragment.selectOtherViewModel) {
                    selectedFastLanes = it
                    // The airport of the first selected item is the one listed.
                    selectedAirport = it[0].fastlane.airport
                    loadFastLanes()
                }
            }
            1 -> fragment.mViewDataBinding.customTicketFastLane.setTicketList(first as TotalProductoPrecio)
            else -> {
                // The argument only has to be a Boolean, and a non-Boolean throws here. Its value
                // does not change where navigation goes.
                first as Boolean
                fragment.findNavController()
                    .navigate(ActionOnlyNavDirections(R.id.action_selectOtherFastLaneFragment_to_selectedOtherFastLaneFragment))
            }
        }
    }
}
