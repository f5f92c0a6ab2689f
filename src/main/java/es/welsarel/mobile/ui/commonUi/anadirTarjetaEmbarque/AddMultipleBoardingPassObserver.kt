/*
 * Relays each screen state to the fragment: it shows or hides loading, consumes a pending error
 * event once, and hands the rows to the fragment's adapter.
 */
package es.welsarel.mobile.ui.commonUi.anadirTarjetaEmbarque

import androidx.lifecycle.Observer
import es.welsarel.mobility.shared.utils.event.Event

class AddMultipleBoardingPassObserver(private val fragment: AddMultipleBoardingPassFragment): Observer<AddMultipleBoardingPassUiModel> {

    override fun onChanged(model: AddMultipleBoardingPassUiModel) {
        handleProgress(model.showProgress)
        model.showError?.getContentIfNotHandled()?.let { handleError(it) }
        // Rows are applied only when the model has no error event, even if that event was already
        // consumed above.
        model.showSuccess?.let { handleSuccess(it, model.showError) }
    }

    private fun handleProgress(showProgress: Boolean?) {
        if (showProgress == true) {
            fragment.showLoading()
        } else {
            fragment.hideLoading()
        }
    }

    private fun handleError(error: Int) {
    }

    private fun handleSuccess(result: List<AddMultipleBoardingPassUiItem>, error: Event<Int>?) {
        if (error == null) {
            fragment.adapter.setItems(result)
        }
    }


}
