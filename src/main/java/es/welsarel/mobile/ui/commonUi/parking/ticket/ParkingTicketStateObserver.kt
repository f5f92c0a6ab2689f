package es.welsarel.mobile.ui.commonUi.parking.ticket

import actions.DialogClickAction
import androidx.lifecycle.Observer

/**
 * Renders ParkingTicketUiState for the fragment; a null state is ignored and changes nothing on
 * screen.
 */
class ParkingTicketStateObserver(val fragment: ParkingTicketFragment) :
    Observer<ParkingTicketUiState?> {
    override fun onChanged(uiState: ParkingTicketUiState?) {
        uiState?.let {
            fragment.apply {
                // Each event is read through getContentIfNotHandled, so a dialog or model shows
                // once and is not replayed when the state is observed again.
                it.showError?.takeIf { event -> !event.consumed }?.getContentIfNotHandled()
                    ?.also { error ->
                        showCustomDialog(
                            error.message,
                            btnPositiveClick = DialogClickAction(3, error, this),
                            isCancelable = false
                        )
                    }
                it.showSuccess?.takeIf { event -> !event.consumed }?.getContentIfNotHandled()
                    ?.also { result ->
                        mViewDataBinding.setUiModel(result)
                    }
                it.showValidationSuccess?.takeIf { event -> !event.consumed }
                    ?.getContentIfNotHandled()?.also { success ->
                        showCustomDialog(
                            success.title,
                            success.message,
                            btnPositiveClick = ParkingTicketFactoryProvider(this, 3),
                            isCancelable = false
                        )
                    }
                // Bound last, so the layout gets the state after the one-shot events above have
                // been consumed.
                mViewDataBinding.uiState = it
            }
        }

    }

}
