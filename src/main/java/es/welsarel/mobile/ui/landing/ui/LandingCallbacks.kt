/*
 * Routes callbacks from the landing screen to its fragment through one function object. The
 * integer selector given at construction chooses the branch, and the untyped argument is cast to
 * the type that branch expects. Depending on the branch, it can react to the club session state by
 * hiding the loader and then navigating or showing errors. Other branches drive the lazily
 * obtained parking include view models (ticket requests, plate additions, shared click events),
 * show string-resource errors or surveys, or write the loading flag on the landing view model.
 */
package es.welsarel.mobile.ui.landing.ui

import es.welsarel.mobile.ui.clubCliente.includes.parking.AccIncludeParkingSharedViewModel
import es.welsarel.mobile.ui.clubCliente.includes.parking.uiModel.PlateIncludeUiModel
import es.welsarel.mobile.ui.commonUi.clubCliente.models.ClubClienteState
import es.welsarel.mobile.ui.commonUi.parking.ParkingIntroFragmentDirections
import es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel.ParkingTicketArgs
import es.welsarel.mobile.ui.commonUi.qualtrics.params.QualtricsSurveyData
import es.welsarel.mobile.ui.landing.models.LandingActions
import es.welsarel.mobility.shared.utils.event.Event

// Callbacks of the landing fragment; the selector picks which one runs.
class LandingCallbacks(
	private val fragment: LandingFragment,
	private val selector: Int
): (Any?) -> Unit {
	override fun invoke(p0: Any?) {
		when(selector){
			// Club cliente session state
			0 -> {
				// Each branch casts p0 without checking, so the caller must pass the type matching
				// its selector or the cast throws ClassCastException.
				val state = p0 as ClubClienteState
				fragment.hideLoading()
				when (state) {
					is ClubClienteState.ValidSession -> {
						// The pending landing action decides where a valid session leads:
						// NO_ACTION and PARKING stay on the landing, and a null action value would
						// fail the cast.
						when (fragment.landingViewModel.action.value as LandingActions) {
							LandingActions.NO_ACTION,
							LandingActions.PARKING -> {}
							LandingActions.PETS -> {
								fragment.navigateTo(
									LandingFragmentDirections
										.actionLandingFragmentToWebview(
											fragment.landingType,
											title = fragment.getResources().getString(
												with(fragment.landingViewModel) {
													// The builder's order field is passed to getString
													// as a string resource id for the webview title.
													landingFactory.findBuilder(landingType).order
												}
											)
										)
								)
							}
							LandingActions.VIP_LOUNGES -> {
								fragment.navigateToHome()
							}
							LandingActions.FAST_LANE -> {
								fragment.navigateTo(LandingFragmentDirections.actionLandingFragmentToMeetingWithAssistanceFragment())
							}
						}
					}
					is ClubClienteState.NoLoggedIn -> {}
					is ClubClienteState.MissingRequiredFieldsError,
					is ClubClienteState.PermissionDeniedError,
					is ClubClienteState.PendingPassWordChangeError,
					is ClubClienteState.AccountLockedError,
					is ClubClienteState.AccountDisabledError,
					is ClubClienteState.UserUnAuthorizedError ->
						fragment.navigateToErrorInProcessing()
					is ClubClienteState.NoNetworkError,
					is ClubClienteState.GenericError -> fragment.showErrorDialog()
				}
			}
			// Request the ticket for a plate
			1 -> {
				val plate = p0 as String
				fragment.accIncludeParkingLazy.value.getTicket(
					PlateIncludeUiModel(
						plate = plate, hasTicket = true
					)
				)
			}
			// Show an error from a string resource
			2 -> {
				val message = p0 as Int
				fragment.showCustomError(message = fragment.getString(message))
			}
			// Publish the ticket click event
			3 -> {
				val args = p0 as ParkingTicketArgs
				val sharedViewModel = fragment.accIncludeParkingSharedLazy.value
				val event = AccIncludeParkingSharedViewModel.ClickEvent.TICKET
				// The argument is stored on the TICKET value before it is wrapped, so observers of
				// clickEvent read the ticket args from the event they receive.
				event.argument = args
				sharedViewModel.clickEvent.value = Event(event)
			}
			// Open the parking ticket
			4 -> {
				val args = p0 as ParkingTicketArgs
				fragment.navigateTo(ParkingIntroFragmentDirections.actionToParkingTicketFragment(args))
			}
			// Show a Qualtrics survey
			5 -> {
				val argsQualtrics = p0 as QualtricsSurveyData
				fragment.qualtricsSurveyManager.showSurvey(argsQualtrics)
			}
			6 -> {
				val argsQualtrics = p0 as QualtricsSurveyData
				fragment.qualtricsSurveyManager.showSurvey(argsQualtrics)
			}
			// Update the loading state
			7 -> {
				fragment.landingViewModel.loadingState.value = (p0 as Boolean)
			}
			else -> {
				// Any selector outside 0 to 7 falls through to here and treats p0 as a plate
				// string to add.
				val param = p0 as String
				fragment.accIncludeParkingLazy.value.addPlate(param)
			}
		}
	}
}
