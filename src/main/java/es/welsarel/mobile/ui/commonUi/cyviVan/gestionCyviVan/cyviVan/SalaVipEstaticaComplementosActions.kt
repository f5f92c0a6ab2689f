/*
 * Maps one untyped argument to a UI step on SalaVipEscogidaEstaticaComplementosFragment, with the
 * step fixed by the index passed at construction. Each branch casts the argument to what it needs,
 * so a wrong pairing of index and argument throws at the cast. Branches cover navigation, cart
 * updates in the shared view model, loading state, the adult and child complement lists, price
 * labels, box visibility and the ticket total. The dialog and the Schengen link call back into
 * SalaVipEstaticaComplementosSuppliers with indices 5, 6 and 7.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import android.text.Html
import androidx.navigation.ActionOnlyNavDirections
import es.welsarel.mobile.databinding.FragmentCyviVanTuSeleccionEstaticaComplementosBinding
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.helpers.FullPartText
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView
import es.welsarel.mobility.shared.utils.extensions.hide
import es.welsarel.mobility.shared.utils.extensions.setTextWithLink
import es.welsarel.mobility.shared.utils.extensions.show

/** One-argument callbacks of [SalaVipEscogidaEstaticaComplementosFragment], chosen by [index]. */
class SalaVipEstaticaComplementosActions(val fragment: SalaVipEscogidaEstaticaComplementosFragment, val index: Int) : (Any?) -> Unit {
    override fun invoke(e: Any?) {
        when (index) {
            0 -> run {
                val direction = SalaVipEscogidaEstaticaComplementosFragmentDirections.actionSalaVipEscogidaEstaticaComplementosFragmentToFiltrosVuelosFragment2(FiltrosType.SCHENGEN, "MAD", "ES")
                fragment.navigateTo(direction)
            }
            1 -> run {
                e as MapNavArguments
                val direction = SalaVipEscogidaEstaticaComplementosFragmentDirections.actionSalaVipEscogidaEstaticaComplementosFragmentToMapFragment(e)
                fragment.navigateTo(direction)
            }
            2 -> run {
                // removeProduct receives the product as it is, null included.
                e as CyviVanProducto?
                fragment.sharedViewModel.removeProduct(e)
            }
            3 -> run {
                e as TotalProductoPrecio?
                fragment.viewModel.totalPrice.value = e
            }
            4 -> run {
                e as CyviVanProducto?
                fragment.sharedViewModel.addOrUpdateProduct(e)
                // Storing the product comes before the pending check below, and callback is
                // removed before navigation leaves the screen.
                fragment.callback.remove()
                if (fragment.sharedViewModel.hasPendingBookableProducts()) {
                    // The raw action id depends on whether pending bookable products remain.
                    fragment.navigateTo(ActionOnlyNavDirections(2131362166))
                } else {
                    fragment.navigateTo(ActionOnlyNavDirections(2131362170))
                }
            }
            5 -> run {
                fragment.navigateTo(ActionOnlyNavDirections(2131362169))
            }
            6 -> run {
                // Accept runs supplier index 5, which tracks the click and posts the selected
                // product; cancel runs index 6, which only tracks.
                DialogAlertCustomView(
                    fragment.requireContext(),
                    title = fragment.getString(2132019212),
                    acceptText = fragment.getString(2132017735),
                    cancelText = fragment.getString(2132018645),
                    onAccept = { SalaVipEstaticaComplementosSuppliers(fragment, 5)() },
                    onCancel = { SalaVipEstaticaComplementosSuppliers(fragment, 6)() }
                ).show()
            }
            7 -> run {
                e as FullPartText?
                with ((fragment.mViewDataBinding as FragmentCyviVanTuSeleccionEstaticaComplementosBinding).cardSalaVipSeleccionada) {
                    tvLinkSchengen.setTextWithLink(e?.start?.let { fragment.getString(it) } ?: "", e?.end?.let { fragment.getString(it) } ?: "") {
                        // Supplier index 7 falls into its else branch, which calls
                        // updateSchengenVisibility.
                        SalaVipEstaticaComplementosSuppliers(fragment, 7).invoke()
                    }
                }
            }
            8 -> run {
                e as MapNavArguments
                fragment.showMapDialog(e.airportCode, e.poi)
            }
            9 -> run {
                // A null argument fails this cast to a non-null Boolean.
                e as Boolean
                if (e) {
                    fragment.showLoading()
                } else {
                    fragment.hideLoading()
                }
            }
            10 -> run {
                // Element types are not checked here.
                fragment.childAdapter.setItems(e as List<VipComplementUI>)
            }
            11 -> run {
                // This is the same unchecked list cast as the child branch, applied to the adult
                // adapter.
                fragment.adultAdapter.setItems(e as List<VipComplementUI>)
            }
            12 -> run {
                e as UserPricesLabelsUI
                // Either way the flag passed equals hasDiscount: true for discounted prices, false
                // otherwise.
                if (e.hasDiscount) fragment.setAdultPriceLabels(e, true)
                else fragment.setAdultPriceLabels(e, false)
            }
            13 -> run {
                e as UserPricesLabelsUI
                if (e.hasDiscount) fragment.setChildPriceLabels(e, true)
                else fragment.setChildPriceLabels(e, false)
            }
            14 -> run {
                e as Boolean
                // true shows the adult complements box and false hides it; the child box below
                // follows the same rule.
                if (e) (fragment.mViewDataBinding as FragmentCyviVanTuSeleccionEstaticaComplementosBinding).adultComplementsBox.show()
                else (fragment.mViewDataBinding as FragmentCyviVanTuSeleccionEstaticaComplementosBinding).adultComplementsBox.hide()
            }
            15 -> run {
                e as Boolean
                if (e) (fragment.mViewDataBinding as FragmentCyviVanTuSeleccionEstaticaComplementosBinding).childrenComplementsBox.show()
                else (fragment.mViewDataBinding as FragmentCyviVanTuSeleccionEstaticaComplementosBinding).childrenComplementsBox.hide()
            }
            16 -> run {
                e as String
                // The string fills the resource's format argument before the whole text is parsed
                // as HTML, so markup in either one is rendered rather than shown as text.
                val label = Html.fromHtml(fragment.getString(2132019914, e), Html.FROM_HTML_MODE_LEGACY)
                (fragment.mViewDataBinding as FragmentCyviVanTuSeleccionEstaticaComplementosBinding).maximumStayLabel.text = label
            }
            else -> run {
                // Index 17 and above, and any negative index, set the ticket total; a null price
                // passes through to setTicketList.
                e as TotalProductoPrecio?
                (fragment.mViewDataBinding as FragmentCyviVanTuSeleccionEstaticaComplementosBinding).customListTicketTotalVip.setTicketList(e)
            }
        }
    }
}
