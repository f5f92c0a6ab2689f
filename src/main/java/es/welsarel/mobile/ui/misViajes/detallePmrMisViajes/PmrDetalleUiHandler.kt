/*
 * Routes values posted to the PMR detail screen into calls on the fragment. The action code, fixed
 * at construction, decides how each value is cast and used. Success data fills the booking code,
 * both flight cards, and the accessibility descriptions on the fragment's binding.
 */
package es.welsarel.mobile.ui.misViajes.detallePmrMisViajes

import es.welsarel.mobile.ui.commonUi.maps.arguments.MapNavArguments
import es.welsarel.mobility.shared.utils.extensions.padCharsWithSpaces

/**
 * Action 0 navigates to the map, action 1 shows the map dialog,
 * any other action renders a [DetallePmrMisViajesUiModel].
 */
class PmrDetalleUiHandler(
    private val fragment: PmrDetalleMisViajesFragment,
    private val action: Int
) : (Any?) -> Unit  {
    /**
     * A value that is not the type the chosen action expects fails its cast.
     */
    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                val mapArguments = value as MapNavArguments
                fragment.navigateTo(
                    PmrDetalleMisViajesFragmentDirections.ActionDetallePmrMisViajesFragmentToMapFragment(mapArguments)
                )
            }
            1 -> {
                val mapArguments = value as MapNavArguments
                fragment.showMapDialog(mapArguments.airportCode, mapArguments.poi)
            }
            else -> showUiModel(value as DetallePmrMisViajesUiModel?)
        }
    }

    private fun showUiModel(uiModel: DetallePmrMisViajesUiModel?) {
        if (uiModel == null) return
        uiModel.showError?.getContentIfNotHandled()
        // Content is read through getContentIfNotHandled, and a null result leaves the views as
        // they are.
        uiModel.showSuccess?.let { event ->
            val result = event.getContentIfNotHandled() as DetallePmrMisViajesResultUiModel?
            result?.let { data ->
                fragment.mViewDataBinding.tvCodigoReserva.text = data.pmrOutBoundingFlight.codigoReserva
                fragment.mViewDataBinding.pmrOutboundingFlight.setDataCard(data.pmrOutBoundingFlight)
                fragment.mViewDataBinding.pmrConnectionOrReturnFlight.setDataCard(data.pmrConnectionOrReturn)
                // The spoken text keeps the part of the code before the first colon and appends
                // the padded form of the part after it. For example, "Ref:AB12" becomes "Ref"
                // followed by padCharsWithSpaces("AB12").
                fragment.mViewDataBinding.tvCodigoReserva.contentDescription = data.pmrOutBoundingFlight.codigoReserva?.substringBefore(":").plus(padCharsWithSpaces(data.pmrOutBoundingFlight.codigoReserva?.substringAfter(":")))
                // The phone description reuses the label text up to its colon. It then appends the
                // padded phone number taken from the binding's pmrData, not from the success
                // result.
                fragment.mViewDataBinding.tvTelefonoTusDatosResumenPmr.contentDescription = fragment.mViewDataBinding.tvTelefonoTusDatosResumenPmr.text.toString().substringBefore(":").plus(padCharsWithSpaces(fragment.mViewDataBinding.pmrData?.data?.telefono))
            }
            }
    }
}
