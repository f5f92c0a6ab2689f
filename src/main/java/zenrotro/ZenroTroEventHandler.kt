/*
 * Runs one of several callbacks for the personal-data form of the fragment, chosen by a fixed
 * caseIndex, so one function object can serve many listeners. Cases 0 and 2 record whether the
 * name and surnames are non-empty and then refresh the continue button. Case 3 tracks a click and
 * posts the current data as an event. Case 4 checks the document, email and phone fields and
 * focuses the first one that fails; only when every check passes does it store the data in the
 * shared view model and navigate. The else branch opens a document-type chooser, and the chosen
 * value is fed back through a new handler built with case 1.
 */
package zenrotro

import android.text.Editable
import androidx.navigation.ActionOnlyNavDirections
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.PmrSolicitudTusDatosFragment
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.TusDatosPmr
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.validateDocument
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.clearError
import es.welsarel.mobility.shared.utils.extensions.ensureVisible
import es.welsarel.mobility.shared.utils.extensions.isValidEmail
import es.welsarel.mobility.shared.utils.extensions.isValidPhone
import es.welsarel.mobility.shared.utils.extensions.scrollToView
import es.welsarel.mobility.shared.utils.extensions.showError
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventAction
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerEventCategory
import es.welsarel.mobility.shared.utils.tagManagerProvider.TagManagerScreenName

class ZenroTroEventHandler(
    val fragment: PmrSolicitudTusDatosFragment,
    val caseIndex: Int
) : (Any?) -> Unit {

    /**
     * The argument's type depends on caseIndex: an Editable? for 0 and 2, a String for 1 and 5,
     * and a TusDatosPmr? for 4. Cases 3 and else ignore it. A wrong type throws at the cast, and
     * any index outside 0–5 goes to the else branch.
     */
    override fun invoke(it: Any?): Unit {
        when (caseIndex) {
            0 -> {
                // A null or empty Editable counts as invalid, but text made only of spaces counts
                // as valid because nothing is trimmed.
                fragment.nameValid = !(it as Editable?).isNullOrEmpty()
                fragment.updateContinueButton(); return
            }
            1 -> {
                // The cast is to a non-null String, so a null argument throws here.
                val selected = it as String
                fragment.mViewDataBinding.etTipoDocumento.setText(selected); return
            }
            2 -> {
                fragment.surnamesValid = !(it as Editable?).isNullOrEmpty()
                fragment.updateContinueButton(); return
            }
            3 -> {
                // A missing first flight detail or flight code becomes an empty string, so the
                // tracking call always gets a non-null value.
                val flightCode = fragment.sharedViewModel.getFirstFlightDetail()?.flightCodeToShow ?: ""
                val tusDatosViewModel = fragment.tusDatosViewModel
                tusDatosViewModel.analyticsInteractor.tagManagerProvider.trackEvent(
                    "aspa_funnelasistencia3_tusdatos",
                    TagManagerScreenName.BUY_PMR_ASSIST.screenName,
                    TagManagerEventCategory.PMR_STEP_THREE_YOUR_DATA,
                    TagManagerEventAction.CLICK,
                    "ver resumen",
                    null,
                    flightCode,
                    true
                )
                // Posts a new Event that wraps the current tusDatos value; this case does not
                // validate or navigate by itself.
                tusDatosViewModel.continueEvent.value = Event(tusDatosViewModel.tusDatos.value)
                return
            }
            4 -> {
                // A null payload does nothing: no validation, no error display and no navigation.
                val tusDatosPmr = it as TusDatosPmr?
                if (tusDatosPmr != null) {
                    fragment.mViewDataBinding.run {
                        // Field to focus: 1 = document number, 2 = email, 3 = phone; the first invalid one wins
                        var invalidField = 0
                        // Any failed check sets this flag, and it alone decides whether navigation
                        // happens.
                        var hasError = false
                        val textTypeDocument = etTipoDocumento.text.toString()
                        // Trimming keeps surrounding spaces out of validation, and null text
                        // becomes an empty string.
                        val textNumberDocument = etNumDocumento.text?.toString()?.trim().orEmpty()
                        // The lambda claims slot 1 and flags an error; whenever validateDocument
                        // returns true, the number-field error is cleared and the document-type
                        // error is posted again.
                        if (validateDocument(textTypeDocument, textNumberDocument, textInputLayoutNumDoc, fragment.requireContext()) {
                                invalidField = 1
                                hasError = true
                            }
                        ) {
                            textInputLayoutNumDoc.clearError()
                            fragment.postDocumentTypeError()
                        }

                        val email = etEmail.text?.toString()?.trim().orEmpty()
                        // Email is checked even when it is empty; it takes slot 2 only if the
                        // document check has not already claimed slot 1.
                        if (!email.isValidEmail()) {
                            textInputLayoutEmail.showError(fragment.getString(2132017979))
                            if (invalidField != 1) {
                                invalidField = 2
                            }
                            hasError = true
                        }

                        val phone = etTelefono.text?.toString()?.trim().orEmpty()
                        // Phone is optional, so an empty value skips the check. Example: with a
                        // valid document, an invalid email and an invalid phone, both errors are
                        // shown but invalidField stays 2.
                        if (phone.isNotEmpty() && !phone.isValidPhone("+34")) {
                            textInputLayoutTelefono.showError(fragment.getString(2132018656))
                            if (invalidField != 1 && invalidField != 2) {
                                invalidField = 3
                            }
                            hasError = true
                        }

                        // Only the first failing field, in the order document, email, phone, is
                        // focused and scrolled into view; a value of 0 means no field moves.
                        when (invalidField) {
                            1 -> {
                                textInputLayoutNumDoc.requestFocus()
                                textInputLayoutNumDoc.ensureVisible()
                                svContainerTusDatos.scrollToView(textInputLayoutNumDoc)
                            }

                            2 -> {
                                textInputLayoutEmail.requestFocus()
                                textInputLayoutEmail.ensureVisible()
                                svContainerTusDatos.scrollToView(textInputLayoutEmail)
                            }

                            3 -> {
                                textInputLayoutTelefono.requestFocus()
                                textInputLayoutTelefono.ensureVisible()
                                svContainerTusDatos.scrollToView(textInputLayoutTelefono)
                            }
                        }
                        if (!hasError) {
                            val sharedViewModel = fragment.sharedViewModel
                            // The summary is replaced by a copy that holds the new data before it
                            // is posted to navigationEvent, so observers receive the updated
                            // summary.
                            sharedViewModel.disasterSummary = sharedViewModel.disasterSummary.copy(tusDatosPmr = tusDatosPmr)
                            sharedViewModel.loadingState.value = tusDatosPmr
                            sharedViewModel.navigationEvent.value = sharedViewModel.disasterSummary
                            // Navigation runs only after the shared state has been updated.
                            fragment.navigateTo(ActionOnlyNavDirections(2131362127))
                        }
                    }
                }
                return
            }
            5 -> {
                val helperText = it as String
                // Replaces the helper text of the document-number field; a null argument throws at
                // the cast.
                fragment.mViewDataBinding.textInputLayoutNumDoc.helperText = helperText; return
            }
            else -> {
                val documentTypes = fragment.getResources().getStringArray(es.welsarel.mobile.R.array.document_types_pmr)
                // The selection goes through a fresh case-1 handler, so the chosen string lands in
                // the document-type field exactly as case 1 writes it.
                fragment.showSingleChoiceAlertDialog(es.welsarel.mobile.R.string.select_document_type, documentTypes) { selected ->
                    ZenroTroEventHandler(fragment, 1).invoke(selected)
                }; return
            }
        }
    }
}
