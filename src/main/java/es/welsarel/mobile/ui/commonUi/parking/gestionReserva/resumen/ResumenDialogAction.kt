/*
 * Runs the Yes action of dialogs opened by ResumenActionHandler, unpacking by kind the payload
 * that dialog was shown with. Kind 0 goes on to payment after a DMA message, and any other kind
 * pays with a stored card.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen

import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.CajonDesastreResumen
import es.welsarel.mobile.ui.commonUi.pasarelaDePago.helpers.FakeCreditCardUiModel
import es.welsarel.mobility.model.parking.crearReserva.outWs.Datos
import kotlinx.coroutines.launch

class ResumenDialogAction(
    private val fragment: ParkingSolicitudResumenFragment,
    private val payloadState: java.io.Serializable,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                fragment.showLoading()
                val vm = fragment.viewModel
                // Pair is Serializable, which lets it travel as payloadState. Its first element
                // must be a CajonDesastreResumen or the cast throws.
                val pair = payloadState as Pair<*, *>
                val cajonDesastreResumen = pair.first as CajonDesastreResumen
                val dmaResponse = pair.second as Datos?
                // The view model goes on to payment with the saved summary and the DMA response; a
                // missing response has nothing to pay.
                dmaResponse?.let { vm.onDMAPopUpAceptarClick(cajonDesastreResumen, it) }
            }

            else -> {
                val vm = fragment.viewModel
                val fakeCreditCard = payloadState as FakeCreditCardUiModel
                // The token and save flag come straight from the card passed to the dialog.
                vm.requestFromPayment(
                    token = fakeCreditCard.idToken,
                    saveCreditCard = fakeCreditCard.toBeSaved,
                )
            }
        }
        // Returns Unit whichever branch ran.
        return Unit
    }
}
