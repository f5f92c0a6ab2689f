/*
 * Marks a payment as voluntarily cancelled when called as a plain no-argument function, setting
 * paymentState on the fragment's view model before resultTrigger is passed to a_2.v.
 */
package es.welsarel.mobile.ui.commonUi.pasarelaDePago

import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.PasarelaDePagoState
import es.welsarel.mobility.shared.utils.event.Event

class PasarelaPagoDialogHandler(
    private val pasarelaPagoFragment: PasarelaPagoFragment,
) : () -> Unit {

    override fun invoke() {
        pasarelaPagoFragment.viewModel.apply {
            paymentState.value = Event(PasarelaDePagoState.CANCELACION_VOLUNTARIA)
            com.google.android.gms.ads.identifier.a_2.v(resultTrigger, 0)
        }
    }

}
