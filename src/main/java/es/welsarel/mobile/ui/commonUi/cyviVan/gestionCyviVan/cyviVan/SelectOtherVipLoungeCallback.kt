/*
 * Routes one untyped value to the lounge-selection fragment, with the action fixed by the mode
 * given at construction. A product list goes to the view model, a price summary goes to the ticket
 * list view, and any other value starts navigation.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import androidx.navigation.ActionOnlyNavDirections

import es.welsarel.mobile.databinding.FragmentEscogerCyviVanBinding
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio

// mode 0 receives the lounge list, mode 1 the price summary, any other mode navigates away
class SelectOtherVipLoungeCallback(
    private val fragment: SelectOtherVipLoungeFragment,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            // An empty list changes nothing. Otherwise the list is stored, and the first product's
            // airport becomes the one whose products are loaded.
            0 -> {
                (value as List<CyviVanProducto>).let { list ->
                    val viewModel = fragment.viewModel
                    if (list.isNotEmpty()) {
                        viewModel.selectedProducts = list
                        val airport = list[0].airport
                        viewModel.airport = airport
                        viewModel.loadProducts(airport)
                    }
                }
            }
            1 -> {
                (value as TotalProductoPrecio?).let {
                    (fragment.mViewDataBinding as FragmentEscogerCyviVanBinding).customListTicketSelectOtherVipLounge.setTicketList(it)
                }
            }
            else -> {
                (value as Int).let {
                    // The cast requires an Int, so null or any other type throws, yet the fixed
                    // action id navigated to does not depend on the value.
                    fragment.navigateTo(ActionOnlyNavDirections(2131362192))
                }
            }
        }
    }
}
