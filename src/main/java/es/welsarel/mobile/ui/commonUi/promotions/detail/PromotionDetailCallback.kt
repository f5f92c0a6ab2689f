/*
 * Turns one untyped value into a UI action on the promotion detail fragment: the action code fixed
 * at construction decides whether the value is read as map arguments or as message text.
 */
package es.welsarel.mobile.ui.commonUi.promotions.detail

import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobility.shared.utils.extensions.showMessage

// action 0 opens the map screen, 1 shows the map dialog, any other value shows a message
class PromotionDetailCallback(
        val fragment: PromotionDetailFragment,
        val action: Int
) : Function1<Any, Unit> {

        /**
         * The cast must match the action code, so a value of the wrong type throws
         * ClassCastException.
         */
        override fun invoke(callback: Any) {
                when (action) {
                        0 -> fragment.navigateTo(PromotionDetailFragmentDirections.ActionPromotionDetailToMapFragment(callback as MapNavArguments))
                        1 -> {
                                val mapArguments = callback as MapNavArguments
                                fragment.showMapDialog(mapArguments.airportCode, mapArguments.poi)
                        }
                        else -> fragment.showMessage(callback as String)
                }
        }
}
