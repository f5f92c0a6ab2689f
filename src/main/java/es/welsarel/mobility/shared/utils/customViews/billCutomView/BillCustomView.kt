/*
 * Billing-data form view: it inflates its layout into itself, reads boolean style attributes to
 * enable or hide sections, and edits a BillDataObservable handed in through bindData. Picker
 * results come back through setCountry, setProvince and setPrefix, which write both the bound
 * model and the visible field and then clear the fields that depend on the choice. isComplete and
 * validateForm read the model, not the EditTexts, so bindData must run before either gives a
 * useful answer. Field edits can be reported to a caller through setOnAnyTextChangeListener, which
 * re-runs isComplete each time.
 */
package es.welsarel.mobility.shared.utils.customViews.billCutomView

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.google.android.material.textfield.TextInputLayout
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.BillCustomViewBinding
import es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyTextChangeListener
import es.welsarel.mobility.shared.utils.customViews.listeners.OnClickAddressIdListener
import es.welsarel.mobility.shared.utils.customViews.listeners.OnClickCountryListener
import es.welsarel.mobility.shared.utils.customViews.listeners.OnClickPrefixListener
import es.welsarel.mobility.shared.utils.customViews.listeners.OnClickProvinceListener
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.validateDocument
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setVisible
import es.welsarel.mobility.shared.utils.extensions.addChangeListener
import es.welsarel.mobility.shared.utils.extensions.clearError
import es.welsarel.mobility.shared.utils.extensions.clearText
import es.welsarel.mobility.shared.utils.extensions.createAlertBuilder
import es.welsarel.mobility.shared.utils.extensions.hide
import es.welsarel.mobility.shared.utils.extensions.isValidPhone
import es.welsarel.mobility.shared.utils.extensions.isValidPostalCode
import es.welsarel.mobility.shared.utils.extensions.layoutInflater
import es.welsarel.mobility.shared.utils.extensions.setupInput
import app.ui.textinput.TextInputLayoutUtils

/**
 * Maps the XML attributes onClickCountry, onClickProvince, onAnyTextChange, onClickPrefix and
 * onClickAddressId to the matching public setters, so layouts using data binding can attach the
 * listeners declaratively.
 */
@BindingMethods(
    value = [
        BindingMethod(
            type = BillCustomView::class,
            attribute = "onClickCountry",
            method = "setOnClickCountryListener"
        ),
        BindingMethod(
            type = BillCustomView::class,
            attribute = "onClickProvince",
            method = "setOnClickProvinceListener"
        ),
        BindingMethod(
            type = BillCustomView::class,
            attribute = "onAnyTextChange",
            method = "setOnAnyTextChangeListener"
        ),
        BindingMethod(
            type = BillCustomView::class,
            attribute = "onClickPrefix",
            method = "setOnClickPrefixListener"
        ),
        BindingMethod(
            type = BillCustomView::class,
            attribute = "onClickAddressId",
            method = "setOnClickAddressIdListener"
        ),
    ]
)
class BillCustomView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout; as a property initializer it runs before the init block, which is why init
     * can already touch the bound views.
     */
    val binding: BillCustomViewBinding =
        BillCustomViewBinding.inflate(layoutInflater, this, true)

    init {
        // The TypedArray must be recycled after use, hence the try/finally.
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.BillCustomView, 0, 0)
        try {
            // Indices into the view's styleable attributes
            binding.textInputLayoutNombreRazonSocial.isEnabled = ta.getBoolean(
                2, true
            )
            binding.textInputLayoutTelefonoFactura.isEnabled = ta.getBoolean(
                3, true
            )
            setDocumentEnabled(
                ta.getBoolean(1, true)
            )
            setPrefixEnabled(ta.getBoolean(4, true))
            // The address-id section is the one option defaulting to false, so it stays hidden
            // unless the attribute is set.
            setAddressIdVisible(ta.getBoolean(0, false))
            setProvinceEnabled(ta.getBoolean(5, true))
        } finally {
            ta.recycle()
        }

        // Tapping the document-type overlay opens the single-choice dialog built in the companion
        // object.
        binding.vwClickableTipoDocumento.setOnClickListener {
            showDocumentTypeDialog(this)
        }

        binding.etNombreRazonSocial.setupInput()
    }

    /**
     * Returns false as soon as a required model value is null or blank; a null billData makes
     * every check null and so yields false. Province counts only while its field is enabled: with
     * provincia "" and the province field disabled, that line passes, and the result depends on
     * the others.
     */
    fun isComplete(): Boolean {
        with(binding.billData) {
            if (this?.nombreFac.isNullOrBlank()) return false
            if (this?.telefonoFac.isNullOrBlank()) return false
            if (this?.tipoDoc.isNullOrBlank()) return false
            if (this?.numDoc.isNullOrBlank()) return false
            if (this?.direccion.isNullOrBlank()) return false
            if (this?.pais.isNullOrBlank()) return false
            if (this?.provincia.isNullOrBlank() && binding.textInputLayoutProvincia.isEnabled) return false
            if (this?.localidad.isNullOrBlank()) return false
            if (this?.codigoPostal.isNullOrBlank()) return false
            if (this?.prefijo.isNullOrBlank()) return false
            return true
        }
    }

    /** A Spanish address still lacking its municipality or postal code, e.g. after a country change. */
    fun shouldShowWarning(): Boolean = with(binding.billData) {
        // Uses Kotlin's nullable equals, so a null model or country code gives false; matching is
        // case-insensitive but accepts only "ES", not "ESP".
        this?.codigoPais.equals("ES", true) && (this?.localidad.isNullOrBlank() || this?.codigoPostal.isNullOrBlank())
    }

    /**
     * executePendingBindings pushes the new model into the views immediately instead of on the
     * next frame.
     */
    fun bindData(data: BillDataObservable) {
        binding.billData = data
        binding.executePendingBindings()
    }

    /**
     * Runs every check rather than stopping at the first failure, setting or clearing each field's
     * error. A null value skips its check instead of failing it. focusView is overwritten by each
     * failure, so the field checked last among the failing ones gets focus.
     */
    fun validateForm(checkName: Boolean): Boolean {
        var correct = true
        var focusView: TextInputLayout? = null

        with(binding) {
            // Without a country code, the postal-code and VAT/TIN checks are skipped entirely.
            billData?.codigoPais?.also { codigoPais ->
                if (!codigoPais.equals("ES", true) && !codigoPais.equals("ESP", true)) {
                    billData?.codigoPostal?.also {
                        if (!it.isValidPostalCode(codigoPais)) {
                            correct = false
                            TextInputLayoutUtils.setTextFromResource(
                                context,
                                R.string.error_postal_code_wrong_format,
                                textInputLayoutCodigoPostal
                            )
                            focusView = textInputLayoutCodigoPostal
                        } else {
                            textInputLayoutCodigoPostal.clearError()
                        }
                    }
                    // Outside Spain a non-empty document number paired with the VAT or TIN type is
                    // rejected, with the error shown on the type field.
                    billData?.numDoc?.also {
                        if (it.isNotEmpty() && (billData?.tipoDoc == context.getString(R.string.document_type_VAT) || billData?.tipoDoc == context.getString(
                                R.string.document_type_TIN)
                            )
                        ) {
                            correct = false
                            TextInputLayoutUtils.setTextFromResource(
                                context,
                                R.string.document_vat_tin_not_allowed,
                                textInputLayoutTipoDoc
                            )
                            focusView = textInputLayoutTipoDoc
                        } else {
                            textInputLayoutTipoDoc.clearError()
                        }
                    }
                } else {
                    // Spanish branch: the postal code must be five characters and start with the
                    // province code. "28013" with province "28" passes; "2801" fails on length,
                    // and the short-circuit means substring never sees fewer than two characters.
                    billData?.codigoPostal?.also { codigoPostal ->
                        billData?.codigoProvincia?.also { codigoProvincia ->
                            if (codigoPostal.length != 5 || codigoPostal.substring(
                                    0,
                                    2
                                ) != codigoProvincia
                            ) {
                                correct = false
                                TextInputLayoutUtils.setTextFromResource(
                                    context,
                                    R.string.error_postal_code_wrong_format,
                                    textInputLayoutCodigoPostal
                                )
                                focusView = textInputLayoutCodigoPostal
                            } else {
                                textInputLayoutCodigoPostal.clearError()
                            }
                        }
                    }

                    // The general postal-code format check runs only if nothing has failed yet in
                    // this call, which here means only the province-prefix check, so a mismatched
                    // code gets one error, not two.
                    if (correct) {
                        billData?.codigoPostal?.also {
                            if (!it.isValidPostalCode(
                                    codigoPais
                                )
                            ) {
                                correct = false
                                TextInputLayoutUtils.setTextFromResource(
                                    context,
                                    R.string.error_postal_code_wrong_format,
                                    textInputLayoutCodigoPostal
                                )
                                focusView = textInputLayoutCodigoPostal
                            } else {
                                textInputLayoutCodigoPostal.clearError()
                            }
                        }
                    }
                }
            }

            // validateDocument receives the number field for its error and a trailing lambda that,
            // when it is invoked, marks the form invalid and targets the number field for focus; a
            // true result clears that field's error.
            billData?.tipoDoc?.also { tipoDoc ->
                billData?.numDoc?.also { numDoc ->
                    if (validateDocument(tipoDoc,
                            numDoc,
                            textInputLayoutNumDocumento,
                            context
                        ) {
                            correct = false
                            focusView = textInputLayoutNumDocumento
                        }
                    ) {
                        textInputLayoutNumDocumento.clearError()
                    }
                }
            }

            billData?.telefonoFac?.also {
                // The phone is checked against the text displayed in the prefix field, which
                // setPrefix fills with its country argument.
                if (!it.isValidPhone(etPrefijo.text.toString())) {
                    TextInputLayoutUtils.setTextFromResource(
                        context,
                        R.string.error_phone_wrong_format,
                        textInputLayoutTelefonoFactura
                    )
                    focusView = textInputLayoutTelefonoFactura
                    correct = false
                } else {
                    textInputLayoutTelefonoFactura.clearError()
                }
            }

            // The pattern allows Latin letters including the Latin-1 accented ranges, Č/č, digits,
            // whitespace and apostrophes, one or more. "O'Neil 2" passes; "A&B" fails on the
            // ampersand.
            if (checkName) {
                billData?.nombreFac?.also {
                    if (!it.matches(Regex("^[A-Za-zÀ-ÖØ-öø-ÿČčÑñ0-9\\s']+\$"))) {
                        TextInputLayoutUtils.setTextFromResource(
                            context,
                            R.string.error_name_wrong_format,
                            textInputLayoutNombreRazonSocial
                        )
                        focusView = textInputLayoutNombreRazonSocial
                        correct = false
                    } else {
                        textInputLayoutNombreRazonSocial.clearError()
                    }
                }
            }
        }
        // Focus moves only once, after all checks, to the last failing field.
        focusView?.requestFocus()
        return correct
    }

    /**
     * When the country code is exactly "ES" (case-sensitive here) and the document type equals the
     * NIF string, type and number are blanked and true is returned; otherwise, including with no
     * bound model, nothing changes and false is returned.
     */
    fun resetDocumentIfSpanish(): Boolean {
        with(binding) {
            billData?.also { billData ->
                val spain = billData.codigoPais == "ES"
                val containsTipoDoc = !billData.tipoDoc.isNullOrEmpty()
                val typeIsNIF = billData.tipoDoc == resources.getString(R.string.document_type_NIF)

                if (spain && typeIsNIF && containsTipoDoc) {
                    binding.billData?.tipoDoc = ""
                    binding.billData?.numDoc = ""
                    return true
                }
            }
            return false
        }
    }

    /**
     * The info text and the id field always share one visibility; GONE removes them from layout
     * instead of leaving blank space.
     */
    fun setAddressIdVisible(visible: Boolean) {
        with(binding) {
            tvInfoAddress.visibility = if (visible) View.VISIBLE else View.GONE
            textInputLayoutIdDireccion.setVisible(visible)
        }
    }

    /**
     * Type and number fields are toggled together so the number cannot be edited independently of
     * its type.
     */
    fun setDocumentEnabled(enabled: Boolean) {
        with(binding) {
            vwClickableTipoDocumento.isClickable = enabled
            textInputLayoutTipoDoc.isEnabled = enabled
            textInputLayoutNumDocumento.isEnabled = enabled
        }
    }

    fun setPrefixEnabled(enabled: Boolean) {
        with(binding) {
            vwClickablePrefijo.isClickable = enabled
            textInputLayoutPrefijo.isEnabled = enabled
        }
    }

    /**
     * Disabling also hides the province field, and isComplete stops requiring a province while it
     * is disabled.
     */
    fun setProvinceEnabled(enabled: Boolean) {
        with(binding) {
            vwClickableProvincia.isClickable = enabled
            textInputLayoutProvincia.isEnabled = enabled
            textInputLayoutProvincia.visibility = if (enabled) View.VISIBLE else View.GONE
            // Setting the same text again notifies the field's text watchers, so listeners on it
            // run again after the enabled state changes, for example the isComplete check whose
            // province rule reads isEnabled.
            etProvincia.setText(etProvincia.text)
        }
    }

    /**
     * Country is written to the model and the field. Postal-code keyboard becomes numeric only for
     * the exact code "ES".
     */
    fun setCountry(value: String, code: String) {
        with(binding) {
            billData?.codigoPais = code
            billData?.pais = value
            etPais.setText(value)

            if (code != "ES") {
                etCodigoPostal.inputType = InputType.TYPE_CLASS_TEXT
            } else {
                etCodigoPostal.inputType = InputType.TYPE_CLASS_NUMBER
            }
            // Postal code, locality and province belong to the previous country, so the model's
            // postal code and all three fields are cleared.
            billData?.codigoPostal = ""

            listOf(etCodigoPostal, etLocalidad, etProvincia).onEach { it.clearText() }
            vwClickablePais.hide()
        }
    }

    /**
     * Each of the ten required inputs reports isComplete() on change; the address-id field is not
     * watched.
     */
    fun setOnAnyTextChangeListener(onAnyTextChangeListener: OnAnyTextChangeListener) {
        with(binding) {
            etNombreRazonSocial.addChangeListener { onAnyTextChangeListener.onAnyTextChanged(isComplete()) }
            etTelefonoFactura.addChangeListener { onAnyTextChangeListener.onAnyTextChanged(isComplete()) }
            etTipoDoc.addChangeListener { onAnyTextChangeListener.onAnyTextChanged(isComplete()) }
            etNumDocumento.addChangeListener { onAnyTextChangeListener.onAnyTextChanged(isComplete()) }
            etDireccion.addChangeListener { onAnyTextChangeListener.onAnyTextChanged(isComplete()) }
            etPais.addChangeListener { onAnyTextChangeListener.onAnyTextChanged(isComplete()) }
            etProvincia.addChangeListener { onAnyTextChangeListener.onAnyTextChanged(isComplete()) }
            etLocalidad.addChangeListener { onAnyTextChangeListener.onAnyTextChanged(isComplete()) }
            etCodigoPostal.addChangeListener { onAnyTextChangeListener.onAnyTextChanged(isComplete()) }
            etPrefijo.addChangeListener { onAnyTextChangeListener.onAnyTextChanged(isComplete()) }
        }
    }

    fun setOnClickAddressIdListener(onClickAddressIdListener: OnClickAddressIdListener) {
        with(binding) {
            vwClickableAddressId.setOnClickListener {
                onClickAddressIdListener.onAddressIdClicked()
            }
        }
    }

    fun setOnClickCountryListener(onClickCountryListener: OnClickCountryListener) {
        with(binding) {
            vwClickablePais.setOnClickListener { onClickCountryListener.onCountryClicked() }
        }
    }

    fun setOnClickPrefixListener(onClickPrefixListener: OnClickPrefixListener) {
        with(binding) {
            vwClickablePrefijo.setOnClickListener { onClickPrefixListener.onPrefixClicked() }
        }
    }

    fun setOnClickProvinceListener(onClickProvinceListener: OnClickProvinceListener) {
        with(binding) {
            vwClickableProvincia.setOnClickListener { onClickProvinceListener.onProvinceClicked() }
        }
    }

    /**
     * The model stores the prefix while the field shows the country string, and validateForm's
     * phone check reads that shown text.
     */
    fun setPrefix(prefix: String, country: String) {
        with(binding) {
            billData?.prefijo = prefix
            etPrefijo.setText(country)
            vwClickablePrefijo.hide()
        }
    }

    /**
     * Postal code and locality are cleared because validateForm requires a Spanish postal code to
     * begin with the province code.
     */
    fun setProvince(value: String, code: String) {
        with(binding) {
            billData?.codigoProvincia = code
            billData?.provincia = value
            etProvincia.setText(value)
            listOf(etCodigoPostal, etLocalidad).onEach { it.clearText() }
            vwClickableProvincia.hide()
        }
    }

    private companion object {
        /**
         * The document types come from a string array; for a country code of exactly "ES" the list
         * is sorted alphabetically, otherwise resource order is kept.
         */
        fun showDocumentTypeDialog(it: BillCustomView) {
            var types = it.resources.getStringArray(R.array.documentType).toMutableList()
                .toTypedArray()

            if (it.binding.billData?.codigoPais == "ES") {
                types = types.sorted().toTypedArray()
            }
            it.context.createAlertBuilder().also { builder ->
                builder.setTitle(it.context.getString(R.string.document_type_title_dialog))
                // -1 leaves no item preselected. A pick writes the type to the model and field,
                // enables the number input, and clears any type error such as the VAT/TIN
                // rejection from validateForm.
                builder.setSingleChoiceItems(types, -1) { _, which ->
                    with(it) {
                        with(binding) {
                            billData?.tipoDoc = types[which]
                            etTipoDoc.setText(types[which])
                            textInputLayoutNumDocumento.isEnabled = true
                            textInputLayoutTipoDoc.error = null
                        }
                    }
                }
            }.show()
        }
    }
}
