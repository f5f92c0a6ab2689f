/*
 * Turns values observed from ParkingIntroViewModel into navigation calls or delegate callbacks,
 * with kind choosing the branch. ParkingObserverDelegate creates one handler for each LiveData it
 * observes and uses kinds 0 to 5. Each branch casts the untyped value to the type its source
 * emits, and a mismatch throws ClassCastException.
 */
package es.welsarel.mobile.ui.landing.observers

import androidx.navigation.ActionOnlyNavDirections
import es.welsarel.mobile.NavGraphLandingDirections
import es.welsarel.mobile.R
import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobile.ui.commonUi.parking.AddBookingPopupUiModel
import es.welsarel.mobile.ui.commonUi.parking.ParkingIntroUiModel
import es.welsarel.mobile.ui.commonUi.parking.ParkingIntroViewModel
import es.welsarel.mobile.ui.landing.ui.LandingFragmentDirections

// Handles the values observed by ParkingObserverDelegate, selected by kind.
class ParkingEventHandler(
    val delegate: ParkingObserverDelegate,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Kind 5 and any other unlisted kind fall to the else branch, which casts the value to Int
        // and passes it to onItemSelected.
        when (kind) {
            // A null locator or email becomes an empty string, so the destination always gets
            // non-null arguments. After the cast, p1 is smart-cast for the later property reads.
            0 -> delegate.navController.navigate(
                LandingFragmentDirections.actionLandingFragmentToAnadirReservaFragment(
                    (p1 as AddBookingPopupUiModel).locator ?: "",
                    p1.email ?: "",
                    p1.isEmailEnabled
                )
            )

            1 -> delegate.navController.navigate(LandingFragmentDirections.actionLandingFragmentToMapFragment(p1 as MapNavArguments))

            // The map opens with isNavigation set to false. idCarto comes from the category, or is
            // null when there is no category.
            2 -> delegate.onMapSelected(
                (p1 as MapNavArguments).airportCode,
                p1.poi,
                false,
                p1.category?.idCarto
            )

            3 -> {
                // On every uiState update, the isLoading flag chooses between onLoginClick and
                // onRegisterClick.
                if ((p1 as ParkingIntroUiModel).isLoading) {
                    delegate.onLoginClick()
                } else {
                    delegate.onRegisterClick()
                }

                // Each follow-up is gated by its own getContentIfNotHandled call, so the
                // add-booking navigation and the booking-added dialog can both fire from one state
                // update.
                p1.error?.getContentIfNotHandled()?.let {
                    delegate.navController.navigate(ActionOnlyNavDirections(R.id.ActionParkingToAdd))
                }

                // The added booking is stored on the delegate before navigating. Its localizador,
                // or an empty string, is passed to the dialog.
                p1.bookingAdded?.getContentIfNotHandled()?.let { reservaDetalle ->
                    delegate.reservaDetalle = reservaDetalle

                    delegate.navController.navigate(
                        LandingFragmentDirections.actionLandingFragmentToReservaAnadidaDialogFragment(
                            reservaDetalle.localizador ?: ""
                        )
                    )
                }
            }

            4 -> {
                // Each of the three ClickEvent values leads to a different destination.
                when (p1 as ParkingIntroViewModel.ClickEvent) {
                    ParkingIntroViewModel.ClickEvent.BUY_PARKING ->
                        delegate.navController.navigate(
                            LandingFragmentDirections.actionLandingFragmentToGestionReservaFragment()
                        )

                    ParkingIntroViewModel.ClickEvent.LOGIN ->
                        delegate.navController.navigate(ActionOnlyNavDirections(R.id.action_landingFragment_to_parkingLoginFragment))

                    ParkingIntroViewModel.ClickEvent.REGISTER -> delegate.navController.navigate(NavGraphLandingDirections.toRegisterAcc())
                }
            }

            else -> delegate.onItemSelected(p1 as Int)
        }
    }
}
