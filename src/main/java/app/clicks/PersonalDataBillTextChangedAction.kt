/*
 * Reacts to text edits in one field of a PersonalDataCustomViewBill form. Every branch sends the
 * bill's current isDataValid() result to the OnAnyTextChangeListener, and some branches also clear
 * the error on that field's text input layout. The field is picked by the kind number fixed at
 * construction, and the secondary constructor builds the postal code watcher with kind 8. Because
 * each instance is a function of Editable, it can be passed wherever such a callback is taken.
 */
package app.clicks

import android.text.Editable
import android.text.InputType
import es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyTextChangeListener
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomViewBill
import es.welsarel.mobility.shared.utils.extensions.clearError

// kind selects the input field this text watcher belongs to.
class PersonalDataBillTextChangedAction(
    private val listener: OnAnyTextChangeListener,
    private val bill: PersonalDataCustomViewBill,
    private val kind: Int,
) : (Editable) -> Unit {

    // Watcher for the postal code field.
    constructor(
        bill: PersonalDataCustomViewBill,
        listener: OnAnyTextChangeListener,
    ) : this(listener, bill, 8)

    /**
     * editableData is never read; what gets reported comes only from the bill's current state.
     */
    override fun invoke(editableData: Editable) {
        // Any kind without its own branch, such as 13 or a negative value, falls to else and
        // clears the email error.
        when (kind) {
            0 -> listener.onAnyTextChanged(bill.isDataValid())

            1 -> {
                listener.onAnyTextChanged(bill.isDataValid())
                bill.binding.textInputLayoutTipoDocDatosPersonales.clearError()
            }

            2 -> {
                listener.onAnyTextChanged(bill.isDataValid())
                bill.binding.textInputLayoutNumDocumentoPersonales.clearError()
            }

            3 -> {
                listener.onAnyTextChanged(bill.isDataValid())
                bill.binding.textInputLayoutCountry.clearError()
            }

            // These kinds only report validity and have no error to clear.
            4, 5, 6, 7 -> listener.onAnyTextChanged(bill.isDataValid())

            8 -> {
                // Any country other than ES switches to plain text input, and so does a null
                // personalData or countryCode, since the safe call then gives null; ES gets
                // numeric input.
                if (bill.binding.personalData?.countryCode != "ES") {
                    bill.binding.etPostalCode.inputType = InputType.TYPE_CLASS_TEXT
                } else {
                    bill.binding.etPostalCode.inputType = InputType.TYPE_CLASS_NUMBER
                }
                // The postal code error is cleared only once the field is empty, so an error stays
                // while text remains. Validity is reported after these view changes.
                if (bill.binding.etPostalCode.text?.isEmpty() == true) {
                    bill.binding.textInputLayoutPostalCode.clearError()
                }
                listener.onAnyTextChanged(bill.isDataValid())
            }

            9, 10, 11 -> listener.onAnyTextChanged(bill.isDataValid())

            12 -> {
                listener.onAnyTextChanged(bill.isDataValid())
                bill.binding.textInputLayoutTelefonoDatosPersonales.clearError()
            }

            else -> {
                listener.onAnyTextChanged(bill.isDataValid())
                bill.binding.textInputLayoutEmail.clearError()
            }
        }
    }
}
