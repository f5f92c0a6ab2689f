/*
 * Turns one untyped argument into a UI action on SalaVipEscogidaFragment, with the branch fixed by
 * the index given at construction, so one class can serve as many different callbacks. Each branch
 * casts the argument to the type it expects, so the caller must pair each index with the right
 * argument or the cast throws. Several branches hand off to SalaVipEscogidaSuppliers: the Schengen
 * link runs its index 1, and the dialog buttons run its indices 2 and 3.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import androidx.navigation.ActionOnlyNavDirections
import es.welsarel.mobile.databinding.FragmentCyviVanTuSeleccionBinding
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.helpers.FullPartText
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView
import es.welsarel.mobility.shared.utils.extensions.setTextWithLink

/** One-argument callbacks of [SalaVipEscogidaFragment], chosen by [index]. */
class SalaVipEscogidaActions(val fragment: SalaVipEscogidaFragment, val index: Int) : (Any?) -> Unit {
    override fun invoke(e: Any?) {
        when (index) {
            0 -> run {
                // A null or differently typed argument fails this cast before any navigation
                // happens.
                e as MapNavArguments
                val direction = SalaVipEscogidaFragmentDirections.actionSalaVipEscogidaFragmentToMapFragment(e)
                fragment.navigateTo(direction)
            }
            1 -> run {
                val direction = SalaVipEscogidaFragmentDirections.actionSalaVipEscogidaFragmentToFiltrosVuelosFragment2(FiltrosType.SCHENGEN, "MAD", "ES")
                fragment.navigateTo(direction)
            }
            2 -> run {
                e as FullPartText?
                with ((fragment.mViewDataBinding as FragmentCyviVanTuSeleccionBinding).cardSalaVipSeleccionada) {
                    // A null FullPartText, or a null start or end, leaves that part of the link
                    // text as an empty string.
                    tvLinkSchengen.setTextWithLink(e?.start?.let { fragment.getString(it) } ?: "", e?.end?.let { fragment.getString(it) } ?: "") {
                        SalaVipEscogidaSuppliers(fragment, 1).invoke()
                    }
                }
            }
            3 -> run {
                e as MapNavArguments
                fragment.showMapDialog(e.airportCode, e.poi)
            }
            4 -> run {
                e as CyviVanProducto?
                fragment.sharedViewModel.removeProduct(e)
            }
            5 -> run {
                e as TotalProductoPrecio?
                (fragment.mViewDataBinding as FragmentCyviVanTuSeleccionBinding).customListTicketTotalVip.setTicketList(e)
            }
            6 -> run {
                e as TotalProductoPrecio?
                fragment.viewModel.dateSelected.value = e
            }
            7 -> run {
                e as CyviVanProducto?
                fragment.sharedViewModel.addOrUpdateProduct(e)
                // The product is stored before hasPendingBookableProducts is asked, so that check
                // runs after the update, and callback is removed before navigation leaves the
                // screen.
                fragment.callback.remove()
                if (fragment.sharedViewModel.hasPendingBookableProducts()) {
                    // The two raw action ids pick the destination by whether bookable products are
                    // still pending.
                    fragment.navigateTo(ActionOnlyNavDirections(2131362171))
                } else {
                    fragment.navigateTo(ActionOnlyNavDirections(2131362175))
                }
            }
            8 -> run {
                fragment.navigateTo(ActionOnlyNavDirections(2131362174))
            }
            else -> run {
                // Any index other than 0 to 8, negative ones included, lands here and opens the
                // alert dialog.
                DialogAlertCustomView(
                    fragment.requireContext(),
                    title = fragment.getString(2132019212),
                    acceptText = fragment.getString(2132017735),
                    cancelText = fragment.getString(2132018645),
                    onAccept = { SalaVipEscogidaSuppliers(fragment, 2)() },
                    onCancel = { SalaVipEscogidaSuppliers(fragment, 3)() }
                ).show()
            }
        }
    }
}
