/*
 * Runs one of three UI actions through a single callback type, chosen by the constructor's mode.
 * Both target and the argument are cast with as, so pairing a mode with the wrong object throws
 * ClassCastException only when the callback fires.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking

import android.view.View
import es.welsarel.mobile.databinding.FragmentParkingDatosEntradaBinding
import es.welsarel.mobility.shared.utils.customViews.promotioncodeview.PromotionCodeModel

// The mode selects which action is run: 0 and 1 act on the error dialog, any other value clears the promotion code
class ParkingDialogActionHandler(
    private val mode: Int,
    private val target: Any
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val dialog = target as ParkingErrorAnadiendoReservaFragmentDialog
                // The argument is cast even though only the dialog is used, so a non-View argument
                // still throws here.
                val it = value as View
                // Sends the error dialog title's current text back as the fragment result.
                dialog.setFragmentResult(dialog.mBinding.titleView.text.toString())
            }
            1 -> {
                val it = value as View
                (target as ParkingErrorAnadiendoReservaFragmentDialog).dismiss()
            }
            else -> {
                val binding = target as FragmentParkingDatosEntradaBinding
                val it = value as PromotionCodeModel
                // Safe calls mean a binding without a view model leaves everything untouched
                // instead of throwing.
                binding.mViewModel?.promotionCode?.value = null
            }
        }
    }
}
