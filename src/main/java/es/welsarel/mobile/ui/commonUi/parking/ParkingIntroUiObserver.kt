/*
 * Applies each new parking intro UI model to the fragment: it toggles the loader, goes to a fixed
 * error destination, and for an added booking stores it on the fragment and opens the confirmation
 * dialog.
 */
package es.welsarel.mobile.ui.commonUi.parking

import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections

class ParkingIntroUiObserver(val fragment: ParkingIntroFragment) :
    Observer<ParkingIntroUiModel> {
    override fun onChanged(value: ParkingIntroUiModel) {
        if (value.isLoading) {
            fragment.showLoading()
        } else {
            fragment.hideLoading()
        }
        val error = value.error
        // Navigates only when the error is still unhandled and its content is a non-null String.
        if (error != null && !error.hasBeenHandled && (error.getContentIfNotHandled() as String?) != null) {
            fragment.navigateTo(ActionOnlyNavDirections(2131362084))
        }
        val bookingAdded = value.bookingAdded
        if (bookingAdded != null && !bookingAdded.hasBeenHandled) {
            bookingAdded.getContentIfNotHandled()?.let {
                // The booking is stored on the fragment before navigating, and a null locator is
                // passed to the dialog as an empty string.
                fragment.parkingReserva = it
                fragment.navigateTo(
                    ParkingIntroFragmentDirections.actionToReservaAnadidaDialogFragment(
                        it.localizador ?: ""
                    )
                )
            }
        }
    }
}
