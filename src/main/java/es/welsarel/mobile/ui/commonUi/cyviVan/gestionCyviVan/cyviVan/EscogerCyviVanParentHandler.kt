/*
 * Dispatches callbacks from the product selection screen to its parent fragment. The kind fixed at
 * construction picks the branch, and value is cast to that branch's type. Branches fill or patch
 * the adapter, load products, store the selection, toggle loading and empty states, or show maps,
 * errors and the lounge screen. Every branch returns Unit.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.CyviVanSharedViewModel
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import es.welsarel.mobility.model.nationalAirports.Airport

class EscogerCyviVanParentHandler(
    private val fragment: EscogerCyviVanParentFragment,
    private val kind: Int,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                fragment.adapter.setItems(value as List<EscogerCyviVanUITypes>)
            }

            1 -> {
                val arguments = value as MapNavArguments
                fragment.showMapDialog(arguments.airportCode, arguments.poi)
            }

            2 -> {
                fragment.mChildViewModel.loadProducts(value as Airport)
                // Product loading starts before AIRPORT_PARAM is cleared from this entry's saved
                // state, where the fragment reads it.
                fragment.findNavController().currentBackStackEntry?.savedStateHandle?.remove<Airport>("AIRPORT_PARAM")
            }

            3 -> {
                val sharedViewModel = fragment.sharedViewModel
                // The !! makes a null list throw NullPointerException. Wrapping the list in a new
                // ArrayList gives the shared view model its own list, so later changes to the
                // passed list do not reach selectedProducts.
                sharedViewModel.selectedProducts = ArrayList((value as List<CyviVanProducto>?)!!)
            }

            4 -> {
                fragment.showSalaVip(value as CyviVanProducto)
            }

            5 -> {
                // Here value is a string resource id, and confirming the error leaves the
                // activity.
                val message = fragment.getString(value as Int)
                fragment.showCustomError(
                    message = message,
                    onYesButton = { fragment.goBackFromActivity() }
                )
            }

            6 -> {
                val types = value as EscogerCyviVanUITypes?
                if (types != null) {
                    val pos = types.position
                    fragment.adapter.getItems()[pos] = types
                    fragment.adapter.notifyItemChanged(pos)
                }
            }

            7 -> {
                fragment.hideLoading3()
            }

            8 -> {
                fragment.showEmptyState()
            }

            9 -> {
                fragment.showMap(value as MapNavArguments)
            }

            else -> {
                // Any unlisted kind expects a non-null Boolean: true shows loading and false hides
                // it.
                if (value as Boolean) fragment.showLoading() else fragment.hideLoading()
            }
        }
        return Unit
    }
}
