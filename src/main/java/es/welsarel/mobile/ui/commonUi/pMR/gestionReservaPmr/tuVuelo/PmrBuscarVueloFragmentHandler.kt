/*
 * Handles callbacks for PmrBuscarVueloFragment, with the selector set at construction choosing
 * what is done with the single argument. Each selector expects one argument type and casts to it
 * with `as`, so a null or wrongly typed argument throws ClassCastException. Selectors 0 and 1
 * navigate to the generated multiple-flight dialog and airport-selection destinations. Selector 2
 * renders a BuscarVueloUI state: the loader first, then a one-shot error, then a one-shot success
 * that updates the shared reservation view model before navigating on. Selectors 3 and 4 apply a
 * chosen airport and open the date picker, and every other value writes a formatted date.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.common.popUps.error.uiModel.ErrorWithOptionsUIModel
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.popUps.uiModel.PmrSelectMultipleFlightArguments
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.MinMaxDatePmr
import es.welsarel.mobile.ui.commonUi.seleccionarAeropuerto.SelectAirportArguments
import es.welsarel.mobility.model.nationalAirports.Airport
import es.welsarel.mobility.shared.utils.extensions.hide

/**
 * Implements (Any?) -> Unit so that an instance bound to one selector can be passed wherever a
 * plain function callback is expected.
 */
class PmrBuscarVueloFragmentHandler(
    val fragment: PmrBuscarVueloFragment,
    val selector: Int
) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (selector) {
            // The caller must match the argument type to the selector, because the cast is
            // unchecked until it runs.
            0 -> (param as PmrSelectMultipleFlightArguments).let { args ->
                val direction: NavDirections =
                    PmrBuscarVueloFragmentDirections.actionPmrBuscarVueloFragmentToPmrSelectMultipleFlightFragmentDialog(
                        args
                    )
                fragment.navigateTo(direction)
            }
            1 -> (param as SelectAirportArguments).let { args ->
                val direction: NavDirections =
                    PmrBuscarVueloFragmentDirections.actionPmrBuscarVueloFragmentToSelectAirportFragment2(
                        args
                    )
                fragment.navigateTo(direction)
            }
            // The loader is toggled before the events are read, so one state can both hide the
            // loader and trigger navigation.
            2 -> (param as BuscarVueloUI).let { buscarVueloUI ->
                if (buscarVueloUI.showProgress) {
                    fragment.showLoading()
                } else {
                    fragment.hideLoading()
                }

                // The takeUnless check skips an event whose hasBeenHandled is already true, so a
                // state that is observed again does not repeat the error.
                buscarVueloUI.showError?.takeUnless { it.hasBeenHandled }?.getContentIfNotHandled()?.let {
                    // The event content is used as a string resource id: two ids get their own
                    // handling, and any other id is resolved with getString and shown as a custom
                    // message.
                    when (it) {
                        2132017990 -> {
                            // The dialog's options come from the actions carried by the same
                            // state, not from the fragment.
                            val uiModel = ErrorWithOptionsUIModel(
                                title = fragment.getString(2132019066),
                                message = fragment.getString(2132019047),
                                actionsMessage = fragment.getString(2132019107),
                                actions = buscarVueloUI.actions
                            )

                            val direction: NavDirections =
                                PmrBuscarVueloFragmentDirections.actionPmrBuscarVueloFragmentToErrorInProcessingFragmentDialog(
                                    uiModel
                                )
                            fragment.navigateTo(direction)
                        }
                        // This id shows the fragment's default error instead of a message built
                        // here.
                        2132019527 -> fragment.showDefaultError()
                        else -> fragment.showCustomError(message = fragment.getString(it))

                    }
                }

                // Success follows the same one-shot rule as the error, so re-observing the state
                // does not navigate twice.
                buscarVueloUI.showSuccess?.let {
                    it.takeUnless { event -> event.hasBeenHandled }?.getContentIfNotHandled()?.let { buscarVueloResponseUI ->
                        val reservationSharedViewModel = fragment.reservationViewModelLazy.value

                        val tuVuelo = buscarVueloResponseUI.searchedFlightsPmr
                        // Replaces the stored flight of the same type; with several stored flights the list is reset
                        reservationSharedViewModel.disasterSummary.searchedFlightsPmr?.let { listaVuelos->
                            if(listaVuelos.size > 1){
                                // With stored flights [A, B] and a new flight C, the list is
                                // cleared, the second entry of listaTusVuelos is removed, and the
                                // list ends as [C].
                                listaVuelos.clear()
                                val tuVuelo = reservationSharedViewModel.disasterSummary.tuVueloPmr?.listaTusVuelos?.getOrNull(1)
                                reservationSharedViewModel.disasterSummary.tuVueloPmr?.listaTusVuelos?.remove(tuVuelo)
                            }else{
                                // With one stored flight, a flight of the same typeFLight is
                                // replaced: [outbound] plus a new return gives [outbound, return],
                                // while a new outbound gives [outbound].
                                val searchedFlightsPmr = listaVuelos.find { flight -> flight.typeFLight == tuVuelo.typeFLight }
                                listaVuelos.remove(searchedFlightsPmr)
                            }

                            listaVuelos.add(tuVuelo)
                            // The same list instance is posted to searchedFlights and stays
                            // referenced from disasterSummary.
                            reservationSharedViewModel.searchedFlights.value = listaVuelos
                            reservationSharedViewModel.navigationEvent.value = reservationSharedViewModel.disasterSummary
                        } ?: run {
                            // When no list is stored yet, disasterSummary is replaced by a copy
                            // that holds a one-element list, and searchedFlights receives a
                            // separate list with the same flight.
                            reservationSharedViewModel.disasterSummary = reservationSharedViewModel.disasterSummary.copy(searchedFlightsPmr = mutableListOf(tuVuelo))
                            reservationSharedViewModel.searchedFlights.value = mutableListOf(tuVuelo)
                            reservationSharedViewModel.navigationEvent.value = reservationSharedViewModel.disasterSummary
                        }

                        // Navigation happens after both branches have updated the shared state, so
                        // the next screen sees the new flight.
                        fragment.navigateTo(ActionOnlyNavDirections(R.id.action_pmrBuscarVueloFragment_to_pmrVueloEncontradoFragment))
                    }
                }
            }
            // The airport code is stored in the view model and also shown in the origin field, and
            // the placeholder mask is hidden.
            3 -> (param as Airport).let { airport ->
                fragment.viewModel.airportCode.setValue(airport.codigoAeropuerto)
                fragment.mViewDataBinding.etAeropuertoOrigenEditext.setText(airport.codigoAeropuerto)
                fragment.mViewDataBinding.tvMaskPmrAeropuertoOrigen.hide()

                fragment.findNavController().previousBackStackEntry?.savedStateHandle?.get<Airport>(
                    "AIRPORT_PARAM"
                )
            }
            // The minimum and maximum dates go to the picker unchanged, and the listener is bound
            // to the same fragment so it can receive the chosen date.
            4 -> (param as MinMaxDatePmr).let { minMaxDateLong ->
                fragment.showMaterialDatePicker(
                    minMaxDateLong.minDate,
                    minMaxDateLong.maxDate,
                    PmrBuscarVueloDateListener(fragment)
                )
            }
            else -> (param as String).let { formattedDate ->
                fragment.mViewDataBinding.etFechaPmr.setText(formattedDate)
                // Every selector other than 0 to 4, including negative values, lands in this
                // branch and must pass a String.
                fragment.mViewDataBinding.tvMaskPmrFecha.hide()
            }
        }
    }
}
