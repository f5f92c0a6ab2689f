/*
 * Applies each parking ticket UI state to the fragment; a null state is ignored. The error,
 * success and validation-success events are each read only if not yet handled, and then the whole
 * state is bound to the layout. The error dialog's confirm button runs dialog action kind 3 with
 * the error. The validation dialog's button reloads the ticket through the provider's fallback
 * kind.
 */
package es.welsarel.mobile.ui.commonUi.parking.ticket

import actions.DialogClickAction
import androidx.lifecycle.Observer

class ParkingTicketStateObserver(val fragment: ParkingTicketFragment) :
    Observer<ParkingTicketUiState?> {
    override fun onChanged(uiState: ParkingTicketUiState?) {
        uiState?.let {
            fragment.apply {
                it.showError?.takeIf { event -> !event.hasBeenHandled }?.getContentIfNotHandled()
                    ?.also { error ->
                        showCustomDialog(
                            error.messageError,
                            onYesButton = DialogClickAction(3, error, this),
                            cancelableDialog = false
                        )
                    }
                // A success result only rebinds the UI model and opens no dialog.
                it.showSuccess?.takeIf { event -> !event.hasBeenHandled }?.getContentIfNotHandled()
                    ?.also { result ->
                        mViewDataBinding.setUiModel(result)
                    }
                it.showValidationSuccess?.takeIf { event -> !event.hasBeenHandled }
                    ?.getContentIfNotHandled()?.also { success ->
                        showCustomDialog(
                            success.title,
                            success.message,
                            onYesButton = { ParkingTicketFactoryProvider(this, 3)() },
                            cancelableDialog = false
                        )
                    }
                // The state is bound on every emission, even when no event was left to handle, so
                // the layout shows the latest state.
                mViewDataBinding.uiState = it
            }
        }

    }

}
