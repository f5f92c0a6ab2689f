/*
 * Routes one untyped callback to a fixed behaviour chosen by caseId, which is set when the object
 * is built. Cases 0 and 6 load the found flights into the fragment's view model and draw them on
 * screen. Cases 1 and 2 navigate with the argument they receive. Cases 3 and 5 log a click, then
 * post a flight-search request filled in from the outbound flight. Case 4 copies a chosen meeting
 * point into both the flight list and the found-flight state. Any other id stores the flight in
 * the shared reservation view model and opens the disaster screen.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.PmrBuscarPuntoDeEncuentroParams
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.buscarPuntoDeEncuentro.PmrPuntoDeEncuentroUiModel
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tuVuelo.uiModel.SearchFlightPmrArgument
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.FlightTypePmr
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.SearchedFlightsPmr
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.TuVueloPmr
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setVisible
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.formatPattern
import es.welsarel.mobility.shared.utils.extensions.parseDate
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

import java.util.Date

// Observers and click handlers of PmrVueloEncontradoFragment, selected by caseId.
class PmrVueloEncontradoCallback(val fragment: PmrVueloEncontradoFragment, val caseId: Int) : (Any?) -> Unit {

	/**
	 * The argument must have the type that the chosen case casts it to, or the cast throws. Cases
	 * 3 and 5 ignore the argument, and case 4 accepts null.
	 */
	override fun invoke(p1: Any?) {
		when (caseId) {
			0 -> run {
				// Generic erasure means this cast checks only that the value is a List, not the
				// type of its elements.
				val uiModelList = p1 as List<SearchedFlightsPmr>
				fragment.viewModel.setFoundFLight(uiModelList)
			}
			1 -> run {
				val bundle = p1 as SearchFlightPmrArgument
				fragment.navigateTo(PmrVueloEncontradoFragmentDirections.actionPmrSolicitudVueloEncontradoFragmentToPmrBuscarVueloFragment(bundle))
			}
			2 -> run {
				val bundle = p1 as PmrBuscarPuntoDeEncuentroParams
				fragment.navigateTo(PmrVueloEncontradoFragmentDirections.actionPmrSolicitudVueloEncontradoFragmentToPmrBuscarPuntoDeEncuentroFragment(bundle))
			}
			3 -> run {
				val vm = fragment.viewModel
				vm.analyticsInteractor.tagManagerProvider.trackEvent(
					"aspa_asistencia_clic_vuelo_de_conexion",
					TagManagerScreenName.PMR_ASSISTANCE_REQUEST_SECOND_STEP.screenName,
					TagManagerEventCategory.PMR,
					TagManagerEventAction.CLICK,
					"vuelo de conexion",
					null,
					null,
					null,
					null,
					null,
					null,
					null
				)
				val bundle = SearchFlightPmrArgument(FlightTypePmr.CONNECTION_FLIGHT)
				// peekContent reads the success payload without marking it handled, so case 6 can
				// still consume the same event later.
				val pmrReservation = vm.foundFlightUiState.value?.showSuccess?.peekContent()?.pmrOutBoundingFlight
				// The search airport is set only for a national destination. A missing flight or a
				// null flag makes the comparison false, which leaves the airport null.
				val nextAirportCode = if (pmrReservation?.esDestinoNacional == true)
					pmrReservation.aeropuertoDestinoCodigo else null
				bundle.airportCodeToSearchFlightIn = nextAirportCode
				// With no outbound flight the flight code is an empty string rather than null.
				bundle.companyAndFlightNumber = pmrReservation?.codigoVuelo ?: ""
				// The scheduled ISO arrival is reformatted to dd/MM/yyyy. The result is null if
				// the date is missing or cannot be parsed.
				bundle.dateArrivalOfFlight = pmrReservation?.let { newUiModel ->
					newUiModel.fechaLlegadaProgramadaISO86001?.let { fechaLlegadaProgramada ->
						Date().parseDate(fechaLlegadaProgramada)?.formatPattern("dd/MM/yyyy")
					}
					}
				// postValue hands the event to observers later on the main thread, so this can be
				// called from any thread.
				vm.searchFlightEvent.postValue(Event(bundle))
			}
			// When the point is null, neither the flight list nor the UI state is changed.
			4 -> ((p1 as PmrPuntoDeEncuentroUiModel?) as PmrPuntoDeEncuentroUiModel?).let { pointOfInterestPmrUiModel ->
				val vm = fragment.viewModel
				if (pointOfInterestPmrUiModel != null)  {
					// The first flight whose type matches the meeting point's flight type is
					// picked.
					val itemFound = vm.tuVueloPmr?.listaTusVuelos?.find { it.typeFLight  == pointOfInterestPmrUiModel.pmrFlightType }
					itemFound?.let {
						val indexFound = vm?.tuVueloPmr?.listaTusVuelos?.indexOf(itemFound)
						// apply changes the found item in place, so the set call below writes the
						// same object back into its slot.
						val tuVueloPmr = itemFound.apply {
							puntoEncuentroSNombre = pointOfInterestPmrUiModel.nombre
							puntoEncuentroSAdrress = pointOfInterestPmrUiModel.direccion.orEmpty()
							puntoEncuentroSId = "${pointOfInterestPmrUiModel.id}"
						}
						if (indexFound != null) {
							vm.tuVueloPmr?.listaTusVuelos?.set(indexFound, tuVueloPmr)
						}
					}
					val foundFlight = vm.foundFlightUiState.value?.showSuccess?.peekContent()
					var newModel:  PmrVueloEncontradoResultUiModel? = null
					// Only the leg matching the flight type gets the point's name and address.
					// copy keeps the other legs, and a null leg stays null.
					when (pointOfInterestPmrUiModel.pmrFlightType) {
						FlightTypePmr.ONE_WAY_FLIGHT -> {
							newModel = foundFlight?.copy(pmrOutBoundingFlight = foundFlight.pmrOutBoundingFlight?.copy(poiNombre = pointOfInterestPmrUiModel.nombre, poiAddress = pointOfInterestPmrUiModel.direccion))
						}
						FlightTypePmr.CONNECTION_FLIGHT -> {
							newModel = foundFlight?.copy(pmrConnectionFlight = foundFlight.pmrConnectionFlight?.copy(poiNombre = pointOfInterestPmrUiModel.nombre, poiAddress = pointOfInterestPmrUiModel.direccion))
						}
						FlightTypePmr.RETURN_FLIGHT -> {
							newModel = foundFlight?.copy(pmrReturnFlight = foundFlight.pmrReturnFlight?.copy(poiNombre = pointOfInterestPmrUiModel.nombre, poiAddress = pointOfInterestPmrUiModel.direccion))
						}
					}
					newModel?.let {
						// The whole state is replaced with a new Event that has not been handled
						// yet, and only showSuccess is passed.
						vm.foundFlightUiState.value = PmrVueloEncontradoUiModel(
							showSuccess = Event(it)
						)
					}
				}
				fragment.findNavController()
					.previousBackStackEntry?.savedStateHandle?.let {
						it.get<PmrPuntoDeEncuentroUiModel>("POI_SELECTED_PARAM")
					}
			}
			5 -> run {
				val vm = fragment.viewModel
				vm.analyticsInteractor.tagManagerProvider.trackEvent(
					"aspa_asistencia_clic_a\u00f1adir_vuelo_vuelta",
					TagManagerScreenName.PMR_ASSISTANCE_REQUEST_SECOND_STEP.screenName,
					TagManagerEventCategory.PMR,
					TagManagerEventAction.CLICK,
					"a\u00f1adir vuelo de vuelta",
					null,
					null,
					null,
					null,
					null,
					null,
					null
				)
				val pmrReservation = vm.foundFlightUiState.value?.showSuccess?.peekContent()?.pmrOutBoundingFlight
				// This mirrors case 3, but for a return flight, and the flight code is always
				// empty.
				val bundle = SearchFlightPmrArgument(FlightTypePmr.RETURN_FLIGHT)
				val nextAirportCode = if (pmrReservation?.esDestinoNacional == true)
					pmrReservation.aeropuertoDestinoCodigo else null
				bundle.airportCodeToSearchFlightIn = nextAirportCode
				bundle.companyAndFlightNumber = ""
				bundle.dateArrivalOfFlight = pmrReservation?.let {
					pmrReservation.fechaLlegadaProgramadaISO86001?.let { fechaLlegadaProgramada ->
						Date().parseDate(fechaLlegadaProgramada)?.formatPattern("dd/MM/yyyy")
					}
				}
				vm.searchFlightEvent.postValue(Event(bundle))
			}
			6 -> run {

				val foundFlightUiState = p1 as PmrVueloEncontradoUiModel

				// Any pending error is consumed so it is not delivered again. Its content is not
				// used here.
				foundFlightUiState!!.showError?.let {
					if (!it.hasBeenHandled) {
						it.getContentIfNotHandled()
					}
				}
				foundFlightUiState!!.showSuccess?.let {
					if (!it.hasBeenHandled) {
						// getContentIfNotHandled marks the success as handled, so the same result
						// is drawn only once.
						it.getContentIfNotHandled()?.let {
							val foundOutBoundingFlight = it.pmrOutBoundingFlight
							val foundConnectionFlight = it.pmrConnectionFlight
							val foundReturnFlight = it.pmrReturnFlight

							// The connection option shows only for a national outbound flight that
							// has no connection or return yet. For example, national outbound plus
							// a return gives false.
							val foundEsNationalCode =
								foundOutBoundingFlight?.esDestinoNacional == true && foundConnectionFlight == null && foundReturnFlight == null
							fragment.setConnectionFlightVisible(foundEsNationalCode)
							// The connection detail shows the outbound destination name and code.
							// With no outbound flight, the connection option is hidden instead.
							foundOutBoundingFlight?.let {

								fragment.mViewDataBinding.tvDetailInfoFlightConnection.text = StringBuilder()
									.apply {
										append(fragment.requireContext().getString(R.string.location_address_pmr_common, foundOutBoundingFlight.aeropuertoDestinoNombre, foundOutBoundingFlight.aeropuertoDestinoCodigo))
									}
							} ?: fragment.setConnectionFlightVisible(false)

							// The return-flight views show when an outbound flight exists and
							// neither a connection nor a return flight has been added.
							val showReturnButton: Boolean = foundOutBoundingFlight != null && foundConnectionFlight == null && foundReturnFlight == null
							fragment.mViewDataBinding.ahClickReturnFlight.setVisible(showReturnButton)
							fragment.mViewDataBinding.ivFlightReturn.setVisible(showReturnButton)
							fragment.mViewDataBinding.tvDetailInfoFlightBack.setVisible(showReturnButton)
							fragment.mViewDataBinding.tvTitleFlightBack.setVisible(showReturnButton)
							fragment.mViewDataBinding.vwBackgroundBackFlight.setVisible(showReturnButton)
							// All three leg views are bound even when their model is null. Each
							// gets its own role flag.
							fragment.mViewDataBinding.pmrOutboundingFlight.bindModel(
								foundOutBoundingFlight,
								isDeparture = true
							)

							fragment.mViewDataBinding.pmrConnectionFlight.bindModel(
								foundConnectionFlight,
								isArrival = true
							)
							fragment.mViewDataBinding.pmrReturnFlight.bindModel(
								foundReturnFlight,
								isReturn = true
							)

						}
					}
				}
			}
			else -> run {
				// This branch covers any caseId outside 0 to 6.
				val foundFlight = (p1 as TuVueloPmr)
				with( fragment.sharedPmrReservationViewModel) {
					// The summary is updated before it is emitted, so navigationEvent carries the
					// summary that includes this flight.
					disasterSummary = disasterSummary.copy(tuVueloPmr = foundFlight)
					errorMessage.value = foundFlight
					navigationEvent.value = disasterSummary
				}
                // Navigation happens after the shared view model's fields are set.
                fragment.navigateTo(ActionOnlyNavDirections(es.welsarel.mobile.R.id.action_pmr_to_disaster))
			}
		}
	}
}
