package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.cyviVan

import androidx.lifecycle.Observer
import app.providers.LazyObjectProvider

class DynamicLoungeAvailabilityObserver(private val fragment: SalaVipEscogidaDinamicaFragment) :
    Observer<DynamicLoungeAvailabilityUiModel?> {
    /**
     * The error is shown only once: an event that was already handled is skipped, and getContentIfNotHandled
     * marks it as handled.
     */
    override fun onChanged(it: DynamicLoungeAvailabilityUiModel?) {
        it?.showError?.takeIf { event -> !event.hasBeenHandled }?.getContentIfNotHandled()?.let { errorMessage ->

            fragment.run {
                showCustomDialog(
                    title = getString(2132017862),
                    message = getString(errorMessage as Int),
                    onYesButton = { LazyObjectProvider(17)() }
                )
            }
        }
    }
}
