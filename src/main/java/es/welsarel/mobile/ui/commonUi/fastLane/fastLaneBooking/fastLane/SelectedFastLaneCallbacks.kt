/*
 * Handles events for the screen showing one chosen fast lane, picking the case by the type number
 * given at construction. Price labels and totals go to the fragment and its view model. Removing
 * and confirming edit the shared view model's fastLanes list and recompute the total. Confirming
 * also picks the next screen from the lanes still on offer and the quota state.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.fastLane

import androidx.navigation.ActionOnlyNavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneSharedModel
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan.UserPricesLabelsUI
import es.welsarel.mobility.model.gsv.getProducts.FastLane
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio
import es.welsarel.mobility.shared.utils.extensions.hide
import es.welsarel.mobility.shared.utils.extensions.show

internal class SelectedFastLaneCallbacks(
    private val fragment: SelectedFastLaneFragment,
    private val type: Int
) : (Any?) -> Unit {
    override fun invoke(first: Any?) {
        when (type) {
            // Both branches pass the same labels; only the isCampaign flag follows hasDiscount.
            0 -> with(first as UserPricesLabelsUI) {
                if (hasDiscount) fragment.updatePriceLabels(first, isCampaign = true)
                else fragment.updatePriceLabels(first, isCampaign = false)
            }
            1 -> fragment.mViewDataBinding.ticketTotalFragmentSelectedFastLane
                .setTicketList(first as TotalProductoPrecio)
            2 -> fragment.selectedFastLaneViewModel.totalPrice.value = first as TotalProductoPrecio
            3 -> with(fragment.sharedViewModel) {
                val fastLaneId = first as String
                // Every entry with this fastlaneId is removed before the total is worked out
                // again.
                fastLanes.value?.removeAll { it.fastlane.fastlaneId == fastLaneId }
                calculateTotal()
            }
            4 -> with(fragment.sharedViewModel) {
                val fastLaneShared = FastLaneSharedModel(
                    fastlane = first as FastLane,
                    quantity = first.selectedQuantity
                )
                // Records whether an entry with the same fastlaneId was swapped for the new one.
                // If none was, the lane is appended once below.
                var replaced = false
                val newList = fastLanes.value?.map {
                    if (it.fastlane.fastlaneId == fastLaneShared.fastlane.fastlaneId) {
                        replaced = true
                        fastLaneShared
                    } else it
                }
                // map returns a read-only list, so it is wrapped in a new ArrayList before the
                // add. When fastLanes had no value, newList is null and nothing is added.
                fastLanes.value = newList?.let { ArrayList(it) }
                if (!replaced) fastLanes.value?.add(fastLaneShared)
                calculateTotal()
                // This screen's back handling ends once it moves on.
                fragment.backCallback.remove()
                // For each selected entry, one offered lane with the same productId is removed,
                // leaving the lanes not yet chosen. For example, offered A, B, C with A chosen
                // leaves B and C.
                val listFastLane = ArrayList(fastLaneList)
                fastLanes.value?.let { fastLanes ->
                    fastLanes.forEach {
                        val index =
                            listFastLane.indexOfFirst { laneList -> laneList.productId == it.fastlane.productId }
                        if (index != -1) listFastLane.removeAt(index)
                    }
                }
                // This needs at least one lane left and more than one lane in the full list with
                // hasCupos false. A null hasCupos does not count.
                val hasNotCountry = listFastLane.size > 0 && fastLaneList.count { fastLane ->
                    fastLane.hasCupos == false
                } > 1
                // Without quotas, the value above decides. With quotas by airport or terminal, the
                // next screen is always the other-fast-lane one. Any other state, or null, throws.
                val hasCupos = when (cuposState) {
                    is FastLaneCuposState.WithoutCupos -> hasNotCountry
                    is FastLaneCuposState.CuposByAirport, is FastLaneCuposState.CuposByTerminal -> true
                    else -> throw IllegalArgumentException()
                }
                if (hasCupos) fragment.navigateTo(ActionOnlyNavDirections(R.id.action_selectedFastLaneFragment_to_anotherFastLaneFragment))
                else fragment.navigateTo(ActionOnlyNavDirections(R.id.action_selectedFastLaneFragment_to_anotherCountryFastLaneFragment))
            }
            5 -> fragment.complementAdapter.setItems(first as List<Nothing>)
            else -> if (first as Boolean) fragment.mViewDataBinding.accessComplementsBox.show()
                        else fragment.mViewDataBinding.accessComplementsBox.hide()
        }
    }
}
