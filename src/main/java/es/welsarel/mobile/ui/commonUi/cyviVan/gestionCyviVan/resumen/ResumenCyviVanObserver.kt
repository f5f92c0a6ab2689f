/*
 * Turns each summary UI state from the view model into screen effects. It toggles the loading
 * indicator, shows a full error dialog, a lite error or a generic message for each pending error
 * event, and moves to the payment gateway on success. getContentIfNotHandled consumes each event,
 * so a re-delivered state does not repeat a dialog or navigation.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.resumen

import androidx.lifecycle.Observer

class ResumenCyviVanObserver(private val fragment: ResumenCyviVanFragment) : Observer<ResumenSalaVipUIModel> {
    override fun onChanged(it: ResumenSalaVipUIModel) {
        it?.run {
            if (showProgress) fragment.showLoading() else fragment.hideLoading()

            showError?.takeIf { !it.hasBeenHandled }?.getContentIfNotHandled()?.let {
                // The error dialog gets null and ignores the event content.
                fragment.navigateTo(ResumenCyviVanFragmentDirections.actionResumenCyviVanFragmentToErrorEnLaTramitacionFragmentDialog2(null))
            }

            showLiteError?.takeIf { !it.hasBeenHandled }?.getContentIfNotHandled()?.let {
                fragment.showErrorEnLaTramitacion(it)
            }

            showGenericError?.takeIf { !it.hasBeenHandled }?.getContentIfNotHandled()?.let {
                // The event content is a string resource id that is resolved here.
                fragment.showCustomError(message = fragment.resources.getString(it))
            }
            showSuccess?.getContentIfNotHandled()?.let {
                fragment.navigateTo(ResumenCyviVanFragmentDirections.actionResumenCyviVanFragmentToPasarelaPagoFragment(it))
            }
        }
    }
}
