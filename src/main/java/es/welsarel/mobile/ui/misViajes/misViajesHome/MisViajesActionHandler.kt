/*
 * Runs one of sixteen reactions, chosen by the caseIndex fixed at construction, each time the
 * handler is called as a one-argument function. Cases 0 to 14 each expect a value of a particular
 * type, and any other index falls to the map branch. Each branch casts its argument, then shows
 * loading or errors, navigates, shares text or hands the value to a view model held by the
 * fragment. Passing a value of the wrong type for the index fails at the cast with a
 * ClassCastException.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome

import app.ui.actions.UiActionFunction
import androidx.core.app.ShareCompat
import es.welsarel.mobile.MisviajesDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.ProductToPropose
import es.welsarel.mobile.domain.nextFlights.NextFlightProposalModel
import es.welsarel.mobile.ui.commonUi.biometria.intro.IntroBiometriaViewModel
import es.welsarel.mobile.ui.commonUi.clubCliente.ClubClienteSharedViewModel
import es.welsarel.mobile.ui.commonUi.clubCliente.models.ClubClienteState
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.detalle.popUps.ParkingCancellationUIModel
import es.welsarel.mobile.ui.commonUi.qualtrics.params.QualtricsSurveyData
import es.welsarel.mobile.ui.misViajes.popUps.ItemMenuContextualParkingListArguments
import es.welsarel.mobility.model.detalleDeVuelo.DetalleVueloData
import es.welsarel.mobility.shared.utils.permissionutils.MediaSource

class MisViajesActionHandler(
	private val fragment: MisViajesFragment,
	private val caseIndex: Int
) : Function1<Any?, Unit> {

	override fun invoke(any: Any?) {
		when (caseIndex) {
			0 -> {
				any as MisViajesDetalleVueloUiModel
				// The loading state is updated before the flight is checked, so it changes even
				// when an error follows.
				if (any.showProgress) fragment.showLoading()
				else fragment.hideLoading()

				val error = any.showError
				any.vuelo?.let { uiModel ->
					if (error == null) {
						// A null direction flag counts as a departure (true).
						val isFromSalida = uiModel.isFromSalida ?: true
						// The product name is mapped through ProductToPropose.fromName, and the
						// literal 1 and false are passed as they stand.
						val directions = MisViajesFragmentDirections.ActionMiViajeFragmentToAddToMiviajeVueloDialogFragment2(
							uiModel,
							ProductToPropose.Companion.fromName(any.product),
							isFromSalida,
							1,
							false
						)
						fragment.nextFlightsProposalViewModel.refreshNextFlightProposal()
						fragment.navigateTo(directions)
					}
				} ?: run {
					error?.let {
						// showError holds a string resource id, resolved with getString.
						fragment.showCustomError(message = fragment.getString(it))
					}
				}
			}
			1 -> {
				fragment.navigateTo(
					MisViajesFragmentDirections.ActionMiViajeFragmentToParkingCancellationDialogFragment2(any as ParkingCancellationUIModel)
				)
			}
			2 -> {
				fragment.navigateTo(
					MisViajesFragmentDirections.ActionMisViajesParkingToMapActivity(any as MapNavArguments)
				)
			}
			3 -> {
				// MediaSource values other than Document and Gallery are ignored.
				when (any) {
					is MediaSource.Document -> {
						fragment.addBoardingPassViewModel.addBoardingPassFromDocument(any.uri)
					}
					is MediaSource.Gallery -> {
						fragment.addBoardingPassViewModel.addBoardingPassFromPicture(any.uri)
					}
				}
			}
			4 -> {
				fragment.qualtricsSurveyManager.showSurvey(any as QualtricsSurveyData)
			}
			// Reading value on the lazy forces the shared view model to be created if it does not
			// exist yet.
			5 -> {
				(fragment.clubClienteViewModelLazy.value as ClubClienteSharedViewModel).verifyLogin()
			}
			6 -> {
				any as MisViajesAddTarjetaEmbarqueUiModel
				// As in case 0, boarding-pass flights plus an error do nothing, and an error is
				// shown only when there are no flights.
				any.vuelosConTarjetaEmbarque?.let {
					if (any.showError == null) {
						fragment.navigateTo(
							MisViajesFragmentDirections.actionMiViajeFragmentToDetalleVuelo(it)
						)
					}
				} ?: run {
					if (any.showError != null) {
						fragment.showCustomError(message = fragment.getString(any.showError))
					}
				}
			}
			7 -> {
				// requireActivity throws IllegalStateException if the fragment is not attached.
				val activity = fragment.requireActivity()
				ShareCompat.IntentBuilder(activity)
					.setType("text/plain")
					.setText(any as String)
					.startChooser()
			}
			8 -> {
				any as NextFlightProposalModel
				// The title shows the next flight's code, and the message shows both the current
				// and the next flight codes.
				fragment.showAcceptCancelDialog(
					onAcceptButton = { UiActionFunction(9, fragment, any)() },
					title = fragment.getString(
						R.string.otros_viajes_add_mi_viaje_one_title, any.nextFlight.flightCodeToShow
					),
					message = fragment.getString(
						R.string.my_flights_unauthorized, any.currentFlight.flightCodeToShow, any.nextFlight.flightCodeToShow
					)
				)
			}
			9 -> {
				// ValidSession, NoNetworkError and GenericError do nothing, and every other state
				// shows the same club error.
				when (any as ClubClienteState) {
					is ClubClienteState.ValidSession -> {
					}
					is ClubClienteState.PermissionDeniedError -> {
						fragment.showClubClienteError()
					}
					is ClubClienteState.MissingRequiredFieldsError -> {
						fragment.showClubClienteError()
					}
					is ClubClienteState.UserUnAuthorizedError -> {
						fragment.showClubClienteError()
					}
					is ClubClienteState.PendingPassWordChangeError -> {
						fragment.showClubClienteError()
					}
					is ClubClienteState.AccountLockedError -> {
						fragment.showClubClienteError()
					}
					is ClubClienteState.AccountDisabledError -> {
						fragment.showClubClienteError()
					}
					is ClubClienteState.NoNetworkError -> {}
					is ClubClienteState.NoLoggedIn -> {
						fragment.showClubClienteError()
					}
					is ClubClienteState.GenericError -> {}
				}
			}
			10 -> {
				fragment.misViajesViewModel.refreshListItems()
			}
			11 -> {
				fragment.onVueloDetailWithCode(null, any as DetalleVueloData)
			}
			12 -> {
				// The value must be a non-null Boolean, or the cast throws.
				if (any as Boolean) fragment.showLoading()
				else fragment.hideLoading()
			}
			13 -> {
				any as IntroBiometriaViewModel.IntroBiometriaErrors
				fragment.showCustomError(
					title = fragment.getString(any.title),
					message = fragment.getString(any.message)
				)
			}
			14 -> {
				any as ItemMenuContextualParkingListArguments
				// The contextual parking menu opens only when the arguments carry a reservation.
				if (any.reserva != null) {
					fragment.navigateTo(MisviajesDirections.itemMenuContextualParking(any))
				}
			}
			else -> {
				// Fallback for every index outside 0 to 14, so the value must be MapNavArguments.
				any as MapNavArguments
				fragment.showMapDialog(any.airportCode, any.poi)
			}
		}
	}
}
