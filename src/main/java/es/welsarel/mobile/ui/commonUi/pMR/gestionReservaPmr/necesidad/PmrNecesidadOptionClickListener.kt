/*
 * Handles clicks that open the popup dialog for a need list. Each option hides the keyboard and
 * then navigates with a list key and a title string read from resources. Option 0 sends
 * PARA_QUE_SILLA, option 1 sends TRAE_SILLA_1, and any other value sends TRAE_SILLA_2.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.necesidad

import android.view.View
import es.welsarel.mobility.shared.utils.extensions.hideKeyboard

class PmrNecesidadOptionClickListener(
        private val fragment: PmrSolicitudNecesidadFragment,
        private val option: Int
) : View.OnClickListener {

    /**
     * The clicked view is ignored; only the option fixed at construction picks the dialog.
     */
    override fun onClick(opt: View) {
        when (option) {
            0 -> {
                // Throws if the fragment is no longer attached
                fragment.requireActivity()
                fragment.hideKeyboard()
                val titleString =  fragment.getString(2132018906)
                fragment.navigateTo(
                        PmrSolicitudNecesidadFragmentDirections.ActionPmrSolicitudNecesidadFragmentToPmrPopupSolicitudNecesidadFragmentDialog("PARA_QUE_SILLA", titleString)
                );
            }
            // Option 1 and the fallback branch share the same title resource and differ only in
            // the tipo_lista key passed to the dialog.
            1 -> {
                fragment.requireActivity()
                fragment.hideKeyboard()
                val titleString =  fragment.getString(2132019814)
                fragment.navigateTo(
                        PmrSolicitudNecesidadFragmentDirections.ActionPmrSolicitudNecesidadFragmentToPmrPopupSolicitudNecesidadFragmentDialog("TRAE_SILLA_1", titleString))
            }
            else -> {
                fragment.requireActivity()
                fragment.hideKeyboard()
                val titleString =  fragment.getString(2132019814)
                fragment.navigateTo(
                        PmrSolicitudNecesidadFragmentDirections.ActionPmrSolicitudNecesidadFragmentToPmrPopupSolicitudNecesidadFragmentDialog("TRAE_SILLA_2", titleString))
            }
        }
    }

}
