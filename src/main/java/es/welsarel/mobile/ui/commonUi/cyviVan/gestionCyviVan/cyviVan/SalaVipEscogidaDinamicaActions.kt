/*
 * Routes every UI action of SalaVipEscogidaDinamicaFragment through one Function1 whose integer
 * type picks the branch, with the argument cast to what that branch expects. Branches navigate to
 * the map, availability, flight-filter or parent screens, update the shared product list, toggle
 * loading, open date, time and map pickers, and rebind parts of
 * FragmentCyviVanTuSeleccionDinamicaBinding. Several branches pass follow-up work to
 * SalaVipEscogidaDinamicaProvider, whose types 3, 4 and 5 are the alert accept, alert cancel and
 * Schengen link handlers. An argument of the wrong type for the chosen branch throws
 * ClassCastException.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import android.text.Html
import androidx.navigation.ActionOnlyNavDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.databinding.FragmentCyviVanTuSeleccionDinamicaBinding
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.CyviVanSharedViewModel
import es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.helpers.FullPartText
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobility.model.gsv.obtenerCyviVan.CyviVanProducto
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView
import es.welsarel.mobility.shared.utils.extensions.setTextWithLink
import java.util.Calendar

/**
 * Keeps no state beyond the fragment and a fixed type, so each action kind gets its own instance.
 */
class SalaVipEscogidaDinamicaActions(private val fragment: SalaVipEscogidaDinamicaFragment, private val type: Int) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                fragment.navigateTo(
                    SalaVipEscogidaDinamicaFragmentDirections.actionSalaVipEscogidaDinamicaFragmentToMapFragment(
                        mapArgument = p1 as MapNavArguments
                    )
                )
            }
            1 -> {
                // The shared view model accepts a null product, but the navigation below uses
                // producto!!, so this branch needs a non-null argument.
                val producto = p1 as CyviVanProducto?
                (fragment.sharedViewModel as CyviVanSharedViewModel).addOrUpdateProduct(
                    producto
                )
                // fragment.callback is removed after the shared view model holds the product and
                // before navigating to the availability screen.
                fragment.callback.remove()
                fragment.navigateTo(
                    SalaVipEscogidaDinamicaFragmentDirections.actionSalaVipEscogidaDinamicaFragmentToDynamicVipLoungeAvailability(
                        salaVipSelected = producto!!
                    )
                )
            }
            2 -> {
                // Opens flight filters in Schengen mode with the fixed airport MAD and country ES,
                // not values from the selected product.
                fragment.navigateTo(
                    SalaVipEscogidaDinamicaFragmentDirections.actionSalaVipEscogidaDinamicaFragmentToFiltrosVuelosFragment2(
                        filtroType = FiltrosType.SCHENGEN,
                        codAirport = "MAD",
                        countryCode = "ES"
                    )
                )
            }
            3 -> {
                (fragment.sharedViewModel as CyviVanSharedViewModel).removeProduct(
                    p1 as CyviVanProducto?
                )
            }
            4 -> {
                fragment.navigateTo(
                    ActionOnlyNavDirections(R.id.action_salaVipEscogidaDinamicaFragment_to_escogerCyviVanParent)
                )
            }
            5 -> {
                // Accept runs provider type 3, which logs analytics, sets hasAdultsValidationError
                // and submits the selection; cancel runs type 4, which only logs analytics.
                DialogAlertCustomView(
                    context = fragment.requireContext(),
                    title = fragment.getString(2132019212),
                    message = fragment.getString(2132017735),
                    acceptText = fragment.getString(2132018645),
                    onAccept = { SalaVipEscogidaDinamicaProvider(fragment, 3)() },
                    onCancel = { SalaVipEscogidaDinamicaProvider(fragment, 4)() }
                ).show()
            }
            6 -> {
                // Both halves of the link text are string resource ids; a null FullPartText or a
                // null half becomes an empty string, and the link runs provider type 5, which
                // calls navigateBySchengen.
                val fullPartText = p1 as FullPartText?
                (fragment.mViewDataBinding as FragmentCyviVanTuSeleccionDinamicaBinding).cardSalaVipSeleccionada.tvLinkSchengen.setTextWithLink(
                    fullPartText?.start?.let { fragment.getString(it) } ?: "",
                    fullPartText?.end?.let { fragment.getString(it) } ?: "",
                    action = SalaVipEscogidaDinamicaProvider(fragment, 5)
                )
            }
            7 -> {
                // Only airportCode and poi reach the dialog, whereas branch 0 passes the whole
                // argument to a map screen.
                val mapArguments = p1 as MapNavArguments
                fragment.showMapDialog(mapArguments.airportCode, mapArguments.poi)
            }
            8 -> {
                if (p1 as Boolean) {
                    fragment.showLoading()
                } else {
                    fragment.hideLoading()
                }
            }
            // Each selected date goes to a new SalaVipEscogidaDatePickerListener.
            9 -> {
                // The picker starts at the calendar passed in, the current moment
                fragment.showMaterialDatePicker(
                    minDate = (p1 as Calendar?),
                    funcSelected = { year, month, day -> SalaVipEscogidaDatePickerListener(fragment).invoke(year, month, day) }
                )
            }
            10 -> {
                // Each selected hour and minute pair goes to a new
                // SalaVipEscogidaTimePickerListener.
                fragment.showVipLoungesMaterialTimePicker(
                    calendar = (p1 as Calendar?),
                    funcSelected = { hours, minutes -> SalaVipEscogidaTimePickerListener(fragment).invoke(hours, minutes) }
                )
            }
            11 -> {
                // true wires the hour mask to viewModel.displayHourPicker and enables it; false
                // removes the listener and turns off both clicking and enabling, and each side
                // sets its own content description.
                if(p1 as Boolean){
                    (fragment.mViewDataBinding as FragmentCyviVanTuSeleccionDinamicaBinding)
                        .selectorFechaVuelo.maskReservaSalaVipHoraVuelo.setOnClickListener { fragment.viewModel.displayHourPicker() }
                    (fragment.mViewDataBinding as FragmentCyviVanTuSeleccionDinamicaBinding)
                        .selectorFechaVuelo.maskReservaSalaVipHoraVuelo.isEnabled = true
                    (fragment.mViewDataBinding as FragmentCyviVanTuSeleccionDinamicaBinding)
                        .selectorFechaVuelo.maskReservaSalaVipHoraVuelo.contentDescription =
                        fragment.getString(2132017783)
                }else{
                    (fragment.mViewDataBinding as FragmentCyviVanTuSeleccionDinamicaBinding)
                        .selectorFechaVuelo.maskReservaSalaVipHoraVuelo.setOnClickListener(null)
                    (fragment.mViewDataBinding as FragmentCyviVanTuSeleccionDinamicaBinding)
                        .selectorFechaVuelo.maskReservaSalaVipHoraVuelo.isClickable = false
                    (fragment.mViewDataBinding as FragmentCyviVanTuSeleccionDinamicaBinding)
                        .selectorFechaVuelo.maskReservaSalaVipHoraVuelo.isEnabled = false
                    (fragment.mViewDataBinding as FragmentCyviVanTuSeleccionDinamicaBinding)
                        .selectorFechaVuelo.maskReservaSalaVipHoraVuelo.contentDescription =
                        fragment.getString(2132017767)
                }
            }
            // The product's maxStayTime is the format argument of the HTML string, parsed in
            // legacy mode; with a null product that argument is null.
            12-> {
                (fragment.mViewDataBinding as FragmentCyviVanTuSeleccionDinamicaBinding).tvTextoRecuerdaHora.text =
                    Html.fromHtml(
                        fragment.getString(
                            2132019236,
                            (p1 as CyviVanProducto?)?.maxStayTime
                        ), Html.FROM_HTML_MODE_LEGACY
                    )
            }
            13-> {
                fragment.showDefaultError()
            }
            else -> {
                // Every type above 13, and any negative type, lands here, so the argument must be
                // a TotalProductoPrecio or null.
                fragment.viewModel.totalPrice.value = p1 as TotalProductoPrecio?
            }
        }
    }
}
