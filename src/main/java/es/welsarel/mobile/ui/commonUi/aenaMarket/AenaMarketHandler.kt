/*
 * Works as a one-argument function, so one class can be handed out as a listener for unrelated
 * screens.
 */
package es.welsarel.mobile.ui.commonUi.aenaMarket

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.landing.customLandingItems.LandingType

/**
 * Shared click and event handler; [caseIndex] picks what it does with [receiver]: 0 runs the Aena
 * Market screen's navigation events, 9 hides the banner whose close button was tapped.
 */
class AenaMarketHandler(val receiver: Any, val caseIndex: Int = 0) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (caseIndex) {
            // The event value is ignored here. Only the binding's root is hidden, so it stays in
            // the layout and can be shown again.
            9 -> (receiver as ViewBinding).root.visibility = View.GONE
            else -> {
                // Every caseIndex other than 9, not only 0, lands here. A receiver or value of the
                // wrong type throws ClassCastException.
                val fragment = receiver as AenaMarketFragment
                when (value as AenaMarketViewModel.ClickEvent) {
                    AenaMarketViewModel.ClickEvent.BACK -> fragment.findNavController().navigateUp()
                    AenaMarketViewModel.ClickEvent.AENA_CLUB -> fragment.findNavController().navigate(R.id.nav_graph_club_cliente)
                    // Both landing actions go to one graph. The destination tells them apart only
                    // by the LandingType sent under "landing_type".
                    AenaMarketViewModel.ClickEvent.FOOD_TO_FLY -> fragment.findNavController()
                        .navigate(R.id.nav_graph_landing, bundleOf("landing_type" to LandingType.FOOD_TO_FLY))
                    AenaMarketViewModel.ClickEvent.SHOP_TO_FLY -> fragment.findNavController()
                        .navigate(R.id.nav_graph_landing, bundleOf("landing_type" to LandingType.SHOP_TO_FLY))
                }
            }
        }
    }
}
