/*
 * Reacts to text edits in one field of a PersonalDataCustomView. Each branch reports the view's
 * isComplete value to the OnAnyTextChangeListener, and some branches also clear that field's error
 * or change the field. The field is chosen by the kind number set at construction, and the
 * secondary constructor makes the postal code watcher with kind 8. Each instance is a function of
 * Editable, so it can serve as a text change callback.
 */
package app.clicks

import android.text.Editable
import android.text.InputType
import es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyTextChangeListener
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataCustomView
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setVisible
import es.welsarel.mobility.shared.utils.extensions.clearError

// kind selects the input field this text watcher belongs to.
class PersonalDataTextChangedAction(
    private val listener: OnAnyTextChangeListener,
    private val view: PersonalDataCustomView,
    private val kind: Int,
) : (Editable) -> Unit {

    // Watcher for the postal code field.
    constructor(
        view: PersonalDataCustomView,
        listener: OnAnyTextChangeListener,
    ) : this(listener, view, 8)

    /**
     * The edited text is not read; only the view's state decides what is reported.
     */
    override fun invoke(editableData: Editable) {
        // Kinds without their own branch, such as 13, end in else and clear the email error.
        when (kind) {
            0 -> listener.onAnyTextChanged(view.isComplete)

            1 -> {
                listener.onAnyTextChanged(view.isComplete)
                view.binding.textInputLayoutTipoDocDatosPersonales.clearError()
            }

            2 -> {
                listener.onAnyTextChanged(view.isComplete)
                view.binding.textInputLayoutNumDocumentoPersonales.clearError()
            }

            3 -> {
                listener.onAnyTextChanged(view.isComplete)
                view.binding.apply {
                    textInputLayoutCountry.clearError()
                    // Province shows only when addressEnabled is false and the country is unset or
                    // ES. For example, addressEnabled false with countryCode FR hides it, and a
                    // null personalData gives a null countryCode, so the field shows.
                    textInputLayoutProvince.setVisible(
                        !view.addressEnabled && (personalData?.countryCode == null || personalData?.countryCode == "ES")
                    )
                }
            }

            4, 5, 6, 7 -> listener.onAnyTextChanged(view.isComplete)

            8 -> {
                // Any country other than ES, null included, gets plain text input, and ES gets
                // numeric input. This branch leaves the postal code error as it is.
                if (view.binding.personalData?.countryCode != "ES") {
                    view.binding.etPostalCode.inputType = InputType.TYPE_CLASS_TEXT
                } else {
                    view.binding.etPostalCode.inputType = InputType.TYPE_CLASS_NUMBER
                }
                listener.onAnyTextChanged(view.isComplete)
            }

            9, 10, 11 -> listener.onAnyTextChanged(view.isComplete)

            12 -> {
                listener.onAnyTextChanged(view.isComplete)
                view.binding.textInputLayoutTelefonoDatosPersonales.clearError()
            }

            else -> {
                listener.onAnyTextChanged(view.isComplete)
                view.binding.textInputLayoutEmail.clearError()
            }
        }
    }
}
