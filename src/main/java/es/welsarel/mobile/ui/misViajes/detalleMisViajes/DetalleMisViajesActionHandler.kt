/*
 * Turns values from the detail fragment's observers into UI actions. One class acts as a
 * one-argument function and switches on an integer type set when it is built. Each branch casts
 * the incoming value to the class it expects, then calls back into the fragment to show loading,
 * errors or dialogs, navigate, share text, or pass data to view models. The casts are unchecked,
 * so an instance must only receive values of the class its branch casts to, or invoke throws
 * ClassCastException. Any type outside 0 to 13 falls through to the same Boolean loading toggle as
 * type 10.
 */
package es.welsarel.mobile.ui.misViajes.detalleMisViajes

import android.content.Intent
import androidx.core.app.ShareCompat
import es.welsarel.mobile.MisviajesDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddBoardingPassUiModel
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.AddMultipleBoardingPassParams
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.FlightAlreadyAddedError
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.IncorrectBoardingPassError
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.MultipleBoardingPassError
import es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque.ReadingError
import es.welsarel.mobile.ui.commonUi.biometria.intro.IntroBiometriaViewModel
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.models.EvneZoFilterAction
import es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.models.EvneZoFilterData
import es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.models.EvneZoFilterEvent
import es.welsarel.mobile.ui.components.filterSecurity.evneZoFilterModal.models.EvneZoFilters
import es.welsarel.mobile.ui.misViajes.misViajesHome.MisViajesAddTarjetaEmbarqueUiModel
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setHidden
import es.welsarel.mobility.shared.utils.permissionutils.MediaSource
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

/**
 * Observer callbacks of [DetalleMisViajesFragment]; [type] selects which callback this instance runs.
 */
class DetalleMisViajesActionHandler(val fragment: DetalleMisViajesFragment, val type: Int) : (Any?) -> Unit {

    /**
     * The branch is chosen only by type, never by the runtime class of value, and each call
     * handles exactly one emitted value.
     */
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val updateModel = value as AddBoardingPassUiModel
                // Loading state is applied on every emission before any event is read, so the
                // spinner follows the model even when no error or flight list is pending.
                if (updateModel.isLoading) {
                    fragment.showLoading()
                } else {
                    fragment.hideLoading()
                }

                updateModel.errorEvent?.let { errorEvent ->
                    if (!errorEvent.hasBeenHandled) {
                        // errorEvent is a one-shot wrapper. The hasBeenHandled check plus
                        // getContentIfNotHandled stop a re-delivered model from showing the same
                        // error twice. Any other error subtype is consumed silently by the empty
                        // else.
                        when (val error = errorEvent.getContentIfNotHandled()) {
                            is MultipleBoardingPassError -> {
                                // The bottom menu is hidden before leaving for the multiple
                                // boarding pass screen, which lists the passes the error found.
                                fragment.hideBottomMenu()
                                fragment.navigateTo(
                                    DetalleMisViajesFragmentDirections.ActionDetalleMiViajeFragmentToAddMultipleBoardingPassFragment(
                                        AddMultipleBoardingPassParams(error.boardingPassStateList))
                                )
                            }
                            is IncorrectBoardingPassError -> {
                                fragment.showCustomError(fragment.getString(R.string.error_leer_tarjeta_embarque),
                                    fragment.getString(R.string.incorrect_boarding_pass_add_message))
                            }
                            is ReadingError -> {
                                // Only the reading error passes an icon; the other two error
                                // branches omit that argument.
                                fragment.showCustomError(fragment.getString(R.string.read_error_add_passbook_title),
                                    fragment.getString(R.string.read_error_add_passbook_message),
                                    icon = R.drawable.ic_tarjeta_embarque)
                            }
                            is FlightAlreadyAddedError -> {
                                fragment.showCustomError(fragment.getString(R.string.already_added_boarding_pass_title),
                                    fragment.getString(R.string.already_added_boarding_pass_message))
                            }
                            else -> {}
                        }
                    }
                }

                updateModel.flights?.let { flightsEvent ->
                    if (!flightsEvent.hasBeenHandled) {
                        // Any non-null errorEvent, even one already handled, blocks this branch,
                        // so a model that carries both an error and flights never consumes its
                        // flights here.
                        if (updateModel.errorEvent == null) {
                            flightsEvent.getContentIfNotHandled()?.let { flights ->
                                when {
                                    // A single flight goes straight to the add-boarding-pass
                                    // screen. Zero flights and several flights both take the else
                                    // branch; for example, three flights show the selection
                                    // dialog.
                                    flights.size == 1 -> {
                                        val detalleVueloDataSelected = flights.first()
                                        fragment.navigateTo(
                                            DetalleMisViajesFragmentDirections.actionAddTarjetaEmbarque(
                                                detalleVueloDataSelected)
                                        )
                                    }
                                    else -> {
                                        fragment.onResume()
                                        // The callback given to the dialog is empty and
                                        // cancelableDialog is false, so this branch starts no
                                        // further action itself.
                                        fragment.showCustomDialog(
                                            fragment.getString(R.string.vuelos_encontrados),
                                            fragment.getString(R.string.desea_seleccionar_tarjeta_embarque),
                                            {},
                                            cancelableDialog = false
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            1 -> {
                // A data action tracks an analytics event and requests security times. A go-to-map
                // action opens the map at the action's airport and point of interest.
                val action = value as EvneZoFilterAction
                when (action) {
                    is EvneZoFilterAction.SecurityFilterDataAction -> {
                        val viewModel = fragment.detalleMisViajesViewModel
                        // A missing flight code becomes an empty string, so the tracking call
                        // always receives a non-null value for it.
                        val flightCode = viewModel.flightDetail.CODIGO_VUELO.orEmpty()
                        viewModel.analytics.tagManagerProvider.trackEvent(
                            "aspa_infovuelos_busqueda_detalle_de_vuelo",
                            TagManagerScreenName.INFO_FLIGHTS_MY_TRIPS.screenName,
                            TagManagerEventCategory.INFO_FLIGHTS_MY_TRIPS,
                            TagManagerEventAction.CLICK,
                            "selecciona control seguridad",
                            null,
                            flightCode,
                            true,
                            null, null, null, null
                        )
                        val selectedFilter = action.evneZoFlightSelectedFilter
                        // The trailing true here differs from branch 9, which makes the same call
                        // with false.
                        fragment.evneZoFilterSharedViewModel.onTimesSecurityFilters(
                            selectedFilter.airportCode, selectedFilter.flightCode, selectedFilter.terminalArea,
                            selectedFilter.isFromDepartures, true
                        )
                    }
                    is EvneZoFilterAction.SecurityFilterGoToMapAction -> {
                        fragment.navigateTo(
                            DetalleMisViajesFragmentDirections.ActionDetalleMisViajesFragmentToMapFragment(
                                MapNavArguments(airportCode = action.airportCode, poi = action.poiId)
                            )
                        )
                    }
                }
            }
            2 -> {
                val event = value as EvneZoFilterEvent
                when (event) {
                    // Error and hide are treated alike by hiding the filter component. If
                    // evneZoFilterComponent is null, nothing happens.
                    EvneZoFilterEvent.EvneZoError,
                    EvneZoFilterEvent.EvneZoFilterHide -> {
                        fragment.evneZoFilterComponent?.setHidden(true)
                    }
                    is EvneZoFilterEvent.EvneZoFilters -> {
                        fragment.navigateTo(
                            DetalleMisViajesFragmentDirections.ActionDetalleMisViajesFragmentToEvneZoFilterModal(
                                event.evneZoFlightSelectedFilter,
                                EvneZoFilters(event.filters)
                            )
                        )
                    }
                    is EvneZoFilterEvent.EvneZoFilterSelected -> {
                        val viewModel = fragment.detalleMisViajesViewModel
                        val filter = event.filter
                        // The label prefers filterDesc and falls back to detailLocalizationDesc.
                        // If the filter is null, or both fields are, the event is tracked with an
                        // empty label.
                        val filterDesc = filter?.filterDesc ?: filter?.detailLocalizationDesc
                        val flightCode = viewModel.flightDetail.CODIGO_VUELO.orEmpty()
                        viewModel.analytics.tagManagerProvider.trackEvent(
                            "aspa_infovuelos_busqueda_control_de_seguridad",
                            TagManagerScreenName.INFO_FLIGHTS_MY_TRIPS.screenName,
                            TagManagerEventCategory.CONTROL_SECURITY,
                            TagManagerEventAction.CLICK,
                            filterDesc.orEmpty(),
                            null,
                            flightCode,
                            true,
                            null, null, null, null
                        )
                        // Tracking happens first; then the selected filter, which may be null, is
                        // applied through the view binding.
                        fragment.mViewDataBinding.filterSecurityComponent.applyFlightFilter(
                            event.evneZoFlightSelectedFilter, filter
                        )
                    }
                }
            }
            3 -> {
                val mapArguments = value as MapNavArguments
                // Type 3 opens the full map screen with these arguments, while type 12 takes the
                // same argument class and shows a map dialog instead.
                fragment.navigateTo(
                    DetalleMisViajesFragmentDirections.ActionDetalleMisViajesFragmentToMapFragment(mapArguments)
                )
            }
            4 -> {
                val updateModel = value as String
                val activity = fragment.requireActivity()
                val intentBuilder = ShareCompat.IntentBuilder(activity)
                // The text is sent as EXTRA_TEXT with MIME type text/plain, and startChooser asks
                // the user to pick the receiving app.
                intentBuilder.intent.putExtra(Intent.EXTRA_TEXT, updateModel as CharSequence)
                intentBuilder.setType("text/plain")
                intentBuilder.startChooser()
            }
            5 -> {
                val vuelo = value as DetalleVueloData
                // null is passed as the first argument, so only the flight object is supplied.
                fragment.onVueloDetailWithCode(null, vuelo)
            }
            6 -> {
                val errorEvent = value as IntroBiometriaViewModel.IntroBiometriaErrors
                // Title and message are string resource ids carried by the error and resolved to
                // text here.
                fragment.showCustomError(fragment.getString(errorEvent.title),
                    fragment.getString(errorEvent.message))
            }
            7 -> {
                val updateModel = value as MisViajesAddTarjetaEmbarqueUiModel
                val detalleVuelo = updateModel.vuelosConTarjetaEmbarque
                val error = updateModel.showError
                // The two checks are exclusive. An error shows only when there is no flight, and
                // navigation happens only with a flight and no error. A model with both, or with
                // neither, does nothing.
                if (detalleVuelo == null && error != null) {
                    fragment.showCustomError(message = fragment.getString(error))
                }
                if (detalleVuelo != null && error == null) {
                    fragment.navigateTo(DetalleMisViajesFragmentDirections.actionAddTarjetaEmbarque(detalleVuelo))
                }
            }
            8 -> {
                val mediaSource = value as MediaSource
                // Document and gallery sources call separate view model methods with their uri.
                // Any other MediaSource subtype is ignored.
                if (mediaSource is MediaSource.Document) {
                    fragment.addBoardingPassViewModel.addBoardingPassFromDocument(mediaSource.uri)
                } else if (mediaSource is MediaSource.Gallery) {
                    fragment.addBoardingPassViewModel.addBoardingPassFromPicture(mediaSource.uri)
                }
            }
            9 -> {
                val data = value as EvneZoFilterData
                // Only SecurityFilterData is handled, and it passes false as the last argument,
                // unlike branch 1 which passes true.
                when (data) {
                    is EvneZoFilterData.SecurityFilterData -> {
                        fragment.evneZoFilterSharedViewModel.onTimesSecurityFilters(
                            data.airport, data.flightCode, data.terminalArea, data.isFromDepartures, false
                        )
                    }
                }
            }
            10 -> {
                // Behaves exactly like the else branch: true shows loading and false hides it.
                val updateModel = value as Boolean
                when {
                    updateModel -> {
                        fragment.showLoading()
                    }
                    else -> {
                        fragment.hideLoading()
                    }
                }
            }
            11 -> {
                val updateModel = value as DetalleVueloData
                // Uses the global MisviajesDirections action rather than this fragment's own
                // directions.
                fragment.navigateTo(
                    MisviajesDirections.itemMenuContextualMisViajes(updateModel)
                )
            }
            12 -> {
                val mapArguments = value as MapNavArguments
                // Only airportCode and poi are read from the arguments to build the dialog.
                fragment.showMapDialog(mapArguments.airportCode, mapArguments.poi)
            }
            13 -> {
                val vuelo = value as DetalleVueloData
                fragment.showBoardingPasses(vuelo)
            }
            else -> {
                // Every unmatched type, including negative values, ends up here and must receive a
                // Boolean.
                val updateModel = value as Boolean
                when {
                    updateModel -> {
                        fragment.showLoading()
                    }
                    else -> {
                        fragment.hideLoading()
                    }
                }
            }
        }
    }
}
