/*
 * Routes the parking intro screen's UI callbacks, with one handler instance per callback and the
 * integer kind choosing the branch that runs. Each branch casts the untyped payload to the type it
 * expects and acts on the fragment. Most branches navigate, while others send analytics events,
 * show surveys, update login state or show an error. A payload of another type throws
 * ClassCastException at the cast, so an instance must only be wired to a source whose payload type
 * matches its kind.
 */
package es.welsarel.mobile.ui.commonUi.parking

import androidx.navigation.ActionOnlyNavDirections

import es.welsarel.mobile.ParkingNavDirections
import es.welsarel.mobile.databinding.FragmentParkingIntroBinding
import es.welsarel.mobile.ui.clubCliente.includes.parking.AccIncludeParkingSharedViewModel
import es.welsarel.mobile.ui.commonUi.clubCliente.models.ClubClienteState
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.GestionReservaFragment
import es.welsarel.mobile.ui.commonUi.parking.ticket.uiModel.ParkingTicketArgs
import es.welsarel.mobile.ui.commonUi.qualtrics.params.QualtricsSurveyData
import es.welsarel.mobility.shared.utils.extensions.dialPhoneNumber
import es.welsarel.mobility.shared.utils.extensions.disableTemporarily
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

// kind selects which of the fragment's callbacks this instance handles
class ParkingIntroEventHandler(val fragment: ParkingIntroFragment, val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(eventData: Any?) {
        when (kind) {

            // A null locator or email is passed to the add-booking directions as an empty string,
            // and the email value fills the surname argument.
            0 -> {
                eventData as AddBookingPopupUiModel
                fragment.navigateTo(
                    directions = ParkingIntroFragmentDirections.actionToAnadirReservaFragment(
                        locator = eventData.locator ?: "",
                        surname = eventData.email ?: "",
                        isEmailEnabled = (eventData.isEmailEnabled)
                    )
                )
            }
            // The map arguments go to the map screen unchanged; kind 5 takes the same payload type
            // but opens a dialog instead.
            1 -> {
                eventData as MapNavArguments
                fragment.navigateTo(
                    ParkingIntroFragmentDirections.actionToMapFragment(
                        eventData
                    )
                )
            }
            2 -> {
                eventData as ParkingIntroViewModel.ClickEvent
                when (eventData) {
                    // Consuming parking hides the bottom menu before navigating and opens booking
                    // management with both arguments null.
                    ParkingIntroViewModel.ClickEvent.CONSUME_PARKING -> {
                        fragment.hideBottomMenu()
                        fragment.navigateTo(
                            directions = ParkingIntroFragmentDirections.actionToGestionReservaFragment(
                                null,
                                null
                            )
                        )
                    }
                    // Opens a fixed destination id with no arguments.
                    ParkingIntroViewModel.ClickEvent.MAP -> {
                        fragment.navigateTo(ActionOnlyNavDirections(2131362088))
                    }

                    ParkingIntroViewModel.ClickEvent.INFO -> {
                        fragment.navigateTo(
                            ParkingNavDirections.actionParkingIntroFragmentToParkingInfoFragment()
                        )
                    }
                }
            }
            // Only a payload equal to the booking management fragment's class name disables the
            // booking button for a while; any other value, null included, does nothing.
            3 -> {
                if (eventData == GestionReservaFragment::class.java.name) {
                    (fragment.mViewDataBinding as FragmentParkingIntroBinding).btnReservarParking.disableTemporarily()
                }
            }
            4 -> {
                eventData as AccIncludeParkingSharedViewModel.ClickEvent
                when (eventData) {
                    // The ticket argument travels on the click event itself and is cast to
                    // ParkingTicketArgs, so any other argument type throws.
                    AccIncludeParkingSharedViewModel.ClickEvent.SHOW_TICKET -> {
                        fragment.navigateTo(
                            ParkingIntroFragmentDirections.actionToParkingTicketFragment(eventData.argument as ParkingTicketArgs)
                        )
                    }
                    // Booking management is reached through a fixed destination id with no
                    // arguments.
                    AccIncludeParkingSharedViewModel.ClickEvent.MANAGE_BOOKING -> {
                        fragment.navigateTo(ActionOnlyNavDirections(2131362092))
                    }
                }
            }
            // Unpacks the map arguments into the dialog's parameters; a null category gives a null
            // parking type id.
            5 -> {
                eventData as MapNavArguments
                fragment.showMapDialog(
                    preselectedAirportCode = eventData.airportCode,
                    carParkId = eventData.poi,
                    parkingTypeId = eventData.category?.idCarto
                )
            }
            // Only true acts: the booking is reported as not found to the club view model, and
            // then loading is shown.
            6 -> if (eventData as Boolean) {
                fragment.clubClienteViewModel.onBookingNotFound()
                fragment.showLoading()
            }

            // The phone click is tracked before the dialer opens with the received number.
            7 -> {
                eventData as String?
                val analyticsInteractor = fragment.viewModel.analyticsInteractor;
                analyticsInteractor.tagManager.trackEvent(
                    "aspa_parking_tlf",
                    TagManagerScreenName.PARKING.screenName,
                    TagManagerEventCategory.PARKING,
                    TagManagerEventAction.CLICK,
                    "tlf",
                    null,
                    "",
                    true
                )
                fragment.dialPhoneNumber(eventData!!)
            }
            // Sends only the analytics event; the payload is not read.
            8 -> {
                val analyticsInteractor = fragment.viewModel.analyticsInteractor;
                analyticsInteractor.tagManager.trackEvent(
                    "aspa_parking_email",
                    TagManagerScreenName.PARKING.screenName,
                    TagManagerEventCategory.PARKING,
                    TagManagerEventAction.CLICK,
                    "email",
                    null,
                    "",
                    true
                )
            }
            // Kinds 9 and 10 both hand the payload to the survey manager as QualtricsSurveyData.
            9 -> {
                fragment.qualtricsSurveyManager.showSurvey(eventData as QualtricsSurveyData)
            }
            10 -> {
                fragment.qualtricsSurveyManager.showSurvey(eventData as QualtricsSurveyData)
            }
            11 -> {
                // Loading is hidden for every state. The six account or permission errors and
                // NoLoggedIn open the login screen, network and generic errors show the default
                // error, and a valid session only marks the view model as logged in.
                eventData as ClubClienteState
                fragment.hideLoading()
                when (eventData) {
                    is ClubClienteState.PermissionDeniedError,
                    is ClubClienteState.PendingPassWordChangeError,
                    is ClubClienteState.AccountLockedError,
                    is ClubClienteState.AccountDisabledError,
                    is ClubClienteState.UserUnAuthorizedError,
                    is ClubClienteState.MissingRequiredFieldsError,
                    is ClubClienteState.NoLoggedIn -> fragment.showLoginScreen()
                    is ClubClienteState.NoNetworkError ->
                        fragment.showCustomError()
                    is ClubClienteState.GenericError ->
                        fragment.showCustomError()

                    is ClubClienteState.ValidSession -> {
                        fragment.viewModel.isLoggedIn = true
                    }
                }
            }
            else -> {
                // Any other kind treats the payload as a string resource id and shows its text as
                // the error message; a non-Int payload throws at the cast.
                val string = fragment.getString(eventData as Int)
                fragment.showCustomError(message = string)
            }
        }
    }
}
