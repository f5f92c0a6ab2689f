/*
 * Reacts to text changes in the document-type, document-number, email and phone fields, chosen by
 * caseIndex. Each case clears that field's error, stores in the fragment whether the text is
 * non-empty, and then refreshes the continue button.
 */
package zenrotro

import android.text.Editable
import es.welsarel.mobile.databinding.FragmentTusDatosSolicitudPmrBinding
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.PmrSolicitudTusDatosFragment
import es.welsarel.mobility.shared.utils.extensions.clearError
import es.welsarel.mobility.shared.utils.extensions.ensureVisible

class ZenroTroTextHandler(
    val binding: FragmentTusDatosSolicitudPmrBinding,
    val fragment: PmrSolicitudTusDatosFragment,
    val caseIndex: Int
) : (Editable?) -> Unit {

    /**
     * Indexes 0, 1 and 2 map to document type, document number and email; every other value is
     * handled as the phone field.
     */
    override fun invoke(it: Editable?): Unit {
        when (caseIndex) {
            0 -> {
                binding.textInputLayoutTipoDoc.clearError()
                fragment.documentTypeValid = !it.isNullOrEmpty()
                // Posting the document-type error again after the flag changes keeps that error in
                // line with the new value.
                fragment.postDocumentTypeError()
                fragment.updateContinueButton()
                binding.etNumDocumento.ensureVisible(); return
            }

            1 -> {
                binding.textInputLayoutNumDoc.clearError()
                fragment.documentNumberValid = !it.isNullOrEmpty()
                fragment.updateContinueButton(); return
            }

            2 -> {
                binding.textInputLayoutEmail.clearError()
                fragment.emailValid = !it.isNullOrEmpty()
                fragment.updateContinueButton(); return
            }

            else -> {
                binding.textInputLayoutTelefono.clearError()
                fragment.phoneValid = !it.isNullOrEmpty()
                // Any phone edit shows the format hint as helper text, even when the field has
                // just been emptied.
                binding.textInputLayoutTelefono.helperText = fragment.getString(es.welsarel.mobile.R.string.your_data_phone_format_hint)
                fragment.updateContinueButton(); return
            }
        }
    }
}
