package es.welsarel.mobility.shared.utils.customViews.personalDataCustomView

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.PersonalDataCustomViewBinding
import es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyDataChangeListener
import es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyTextChangeListener
import es.welsarel.mobility.shared.utils.customViews.listeners.OnClickCountryListener
import es.welsarel.mobility.shared.utils.customViews.listeners.OnClickPrefixListener
import es.welsarel.mobility.shared.utils.customViews.listeners.OnClickProvinceListener
import es.welsarel.mobility.shared.utils.customViews.listeners.OnDataChangeListener
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setHidden
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setVisible
import es.welsarel.mobility.shared.utils.extensions.*

@Suppress("LeakingThis")
@BindingMethods(
    BindingMethod(
        type = PersonalDataCustomView::class,
        attribute = "onAnyTextChange",
        method = "setOnAnyTextChangeListener"
    ),
    BindingMethod(
        type = PersonalDataCustomView::class,
        attribute = "onClickCountry",
        method = "setOnClickCountryListener"
    ),
    BindingMethod(
        type = PersonalDataCustomView::class,
        attribute = "onClickProvince",
        method = "setOnClickProvinceListener"
    ),
    BindingMethod(
        type = PersonalDataCustomView::class,
        attribute = "onClickPrefix",
        method = "setOnClickPrefixListener"
    ),
    BindingMethod(
        type = PersonalDataCustomView::class,
        attribute = "onDataChange",
        method = "setOnDataChangeListener"
    )
)
/**
 * Form view for personal, document, contact and address data, bound to a PersonalDataObservable.
 * Field visibility and required rules come from XML attributes read once in the constructor; the
 * listener setters are wired through data binding attributes.
 */
class PersonalDataCustomView : ConstraintLayout {

    // Inflated at property initialisation, so every binding field exists before the constructor
    // body reads attributes and hides fields.
    val binding = PersonalDataCustomViewBinding.inflate(inflater(this), this, true)

    private var razonSocialVisible = true
    private var idAddressEnabled = true
    private var documentDisabled = false
    var postalCodeRequired = false
    var emailOptional = false
    var countryOptional = false
    var phoneOptional = false
    private var documentRequired = true
    private var postalCodeValidated = true
    private var useAltDocTypes = false
    var nombreOptional = false
    var apellidosOptional = false
    private var namesOptional = false
    private var useSecondDocTypes = false
    // Written by PersonalDataAccessListener when the access data subview reports a change; not
    // read by isComplete.
    internal var accessDataValid = false
    private var accessDataPasswordEnabled = true
    var mListener: OnAnyDataChangeListener? = null
    var addressEnabled = false
        private set
    private var showOptionalFields = false

    companion object {
        const val NO_FLAG=0

        // Shows the list of document types and writes the chosen one into the document type field
        @JvmStatic
        fun showDocumentTypeDialog(view: PersonalDataCustomView) {
            // useAltDocTypes wins over useSecondDocTypes when both are set.
            val documentTypes = if (view.useAltDocTypes) {
                val stringArray = view.resources.getStringArray(R.array.document_types_alt)
                listOf(*stringArray).toTypedArray()
            } else if (view.useSecondDocTypes) {
                val stringArray = view.resources.getStringArray(R.array.document_types_second)
                listOf(*stringArray).toTypedArray()
            } else {
                val stringArray = view.resources.getStringArray(R.array.document_types)
                listOf(*stringArray).toTypedArray()
            }
            val items = documentTypes.toMutableList()
            val builder = view.context.createDialogBuilder()
            builder.setTitle(view.context.getString(R.string.select_document_type))
            // No item is preselected (-1); choosing one writes the text into the document type
            // field, which fires its text watchers.
            builder.setSingleChoiceItems(items.toTypedArray(), -1) { dialog, which ->
                view.binding.etTipoDocDatosPersonales.setText(items[which])
                dialog.dismiss()
            }
            builder.show()
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Attributes are read by index, so these numbers must match the order of the
        // PersonalDataCustomView styleable entries; reordering the declare-styleable breaks every
        // lookup here.
        context.theme.obtainStyledAttributes(attrs, R.styleable.PersonalDataCustomView, NO_FLAG, NO_FLAG).run {
            try {
                val isRequiredAsterisk = getBoolean(11, false)
                this@PersonalDataCustomView.setHidden(isRequiredAsterisk)
                razonSocialVisible = getBoolean(14, true)
                binding.textInputLayoutRazonSocial.setHidden(razonSocialVisible)
                // Runs before razonSocialVisible could be affected by later lines but after it is
                // read, because setIdAddressEnabled uses it to decide whether to append "*" to the
                // address hints.
                setIdAddressEnabled(getBoolean(3, true))
                val addressDisabledHide = getBoolean(5, true) // OJO valor por defecto true
                binding.cbMainAddress.setHidden(addressDisabledHide)
                val hidePersonalDataTitle = getBoolean(16, false)
                binding.tvTitleDatosPersonales.setHidden(hidePersonalDataTitle)
                namesOptional = getBoolean(10, false)
                binding.textInputLayoutNombre.setHidden(namesOptional)
                binding.textInputLayoutApellidos.setHidden(namesOptional)
                phoneOptional = getBoolean(12, false)
                binding.textInputLayoutTelefonoDatosPersonales.setHidden(phoneOptional)
                // A disabled document can never be required, whatever updateDocumentHints sets
                // later; updateDocumentHints repeats this check.
                documentDisabled = getBoolean(7, false)
                if (documentDisabled) {
                    documentRequired = false
                }
                binding.textInputLayoutNumDocumentoPersonales.setHidden(documentDisabled)
                binding.textInputLayoutTipoDocDatosPersonales.setHidden(documentDisabled)
                emailOptional = getBoolean(8, false)
                binding.textInputLayoutEmail.setHidden(emailOptional)
                val birthdateVisible = getBoolean(4, false)
                binding.textInputLayoutBirthdate.setHidden(birthdateVisible)
                addressEnabled = getBoolean(2, false)
                // Sets the field and hides or shows address, locality, province and postal code
                // together.
                setAddressEnabled(addressEnabled)
                postalCodeRequired = getBoolean(22, false)
                if (postalCodeRequired) {
                    // Runs only when the flag is true, so it always passes false; when the flag is
                    // false the postal code keeps the visibility set by setAddressEnabled.
                    binding.textInputLayoutPostalCode.setHidden(!postalCodeRequired)
                }
                countryOptional = getBoolean(6, false)
                binding.textInputLayoutCountry.setHidden(countryOptional)
                val useSimplifiedDocuments = getBoolean(18, true)
                // Sets documentRequired from this flag, so it must run after documentDisabled is
                // read.
                updateDocumentHints(useSimplifiedDocuments)
                val enableEmail = getBoolean(20, true)
                setEmailEnabled(enableEmail)
                postalCodeValidated = getBoolean(23, true)
                useAltDocTypes = getBoolean(19, false)
                accessDataPasswordEnabled = getBoolean(1, true)
                binding.accessDataPasswordViewRegisterAcc.setHidden(accessDataPasswordEnabled)
                // Defaults to namesOptional, so a per-field flag overrides the shared one and
                // hides the name field again.
                nombreOptional = getBoolean(9, namesOptional)
                binding.textInputLayoutNombre.setHidden(nombreOptional)
                apellidosOptional = getBoolean(15, namesOptional)
                binding.textInputLayoutApellidos.setHidden(apellidosOptional)
                // Defaults to phoneOptional so the prefix follows the phone field unless set
                // separately.
                val prefixOptional = getBoolean(13, phoneOptional)
                binding.textInputLayoutPrefix.setHidden(prefixOptional)
                useSecondDocTypes = getBoolean(17, useSecondDocTypes)
                showOptionalFields = getBoolean(0, showOptionalFields)
            } finally {
                // Recycling and listener setup run even if reading an attribute throws, so the
                // view always gets its click handlers.
                this.recycle()
                setListeners()
                binding.etApellidos.setCapitalization()
                binding.etNombre.setCapitalization()
            }
        }
    }

    // True when every field required by the current mode has non-blank data. Three modes: company
    // data when both address flags are off, access data mode when the password view is off,
    // otherwise personal data. Null personalData counts as blank, so it makes required checks
    // fail.
    val isComplete: Boolean
        get() {
            if (!idAddressEnabled && !addressEnabled) {
                if (binding.personalData?.id.isNullOrBlank() ||
                    binding.personalData?.razon.isNullOrBlank() ||
                    binding.personalData?.prefixPersonalData.isNullOrBlank() ||
                    binding.personalData?.telefono.isNullOrBlank() ||
                    binding.personalData?.tipoDocPersonales.isNullOrBlank() ||
                    binding.personalData?.numDocPersonales.isNullOrBlank() ||
                    binding.personalData?.addressPersonalData.isNullOrBlank() ||
                    binding.personalData?.countryPersonalData.isNullOrBlank()
                ) {
                    return false
                }
                // Province and postal code count only while their layouts are not GONE, for
                // example province hidden by setCountry for a country other than "ES".
                if (binding.personalData?.provincePersonalData.isNullOrBlank() &&
                    binding.textInputLayoutProvince.visibility != View.GONE
                ) {
                    return false
                }
                if (binding.personalData?.localityPersonalData.isNullOrBlank()) {
                    return false
                }
                if (binding.personalData?.postalCodePersonalData.isNullOrBlank() &&
                    binding.textInputLayoutPostalCode.visibility != View.GONE
                ) {
                    return false
                }
                return true
            }
            if (!accessDataPasswordEnabled) {
                if (!namesOptional && binding.personalData?.nombre.isNullOrBlank()) {
                    return false
                }
                if (!namesOptional && binding.personalData?.apellidos.isNullOrBlank()) {
                    return false
                }
                if (!phoneOptional && (binding.personalData?.telefono.isNullOrBlank() || binding.personalData?.prefixPersonalData.isNullOrBlank())) {
                    return false
                }
                if (!emailOptional && binding.personalData?.email.isNullOrBlank()) {
                    return false
                }
                if (!countryOptional && binding.personalData?.countryPersonalData.isNullOrBlank()) {
                    return false
                }
                if (documentRequired && (binding.personalData?.tipoDocPersonales.isNullOrBlank() || binding.personalData?.numDocPersonales.isNullOrBlank())) {
                    return false
                }
                if (!accessDataPasswordEnabled) {
                    if (binding.personalData?.accessDataPassword?.value?.email.isNullOrBlank() ||
                        binding.personalData?.accessDataPassword?.value?.password.isNullOrBlank() ||
                        binding.personalData?.accessDataPassword?.value?.confirmPassword.isNullOrBlank()
                    ) {
                        return false
                    }
                }
                return true
            }
            // Name and surname are required only when neither the shared flag nor the per-field
            // flag marks them optional.
            if (!namesOptional && !nombreOptional && binding.personalData?.nombre.isNullOrBlank()) {
                return false
            }
            if (!namesOptional && !apellidosOptional && binding.personalData?.apellidos.isNullOrBlank()) {
                return false
            }
            if (!phoneOptional && (binding.personalData?.telefono.isNullOrBlank() || binding.personalData?.prefixPersonalData.isNullOrBlank())) {
                return false
            }
            if (!emailOptional && binding.personalData?.email.isNullOrBlank()) {
                return false
            }
            if (!countryOptional && binding.personalData?.countryPersonalData.isNullOrBlank()) {
                return false
            }
            if (postalCodeRequired && binding.personalData?.postalCodePersonalData.isNullOrBlank()) {
                return false
            }
            return true
        }

    // Shows errors on invalid fields, focuses the last field that failed, and returns false if any
    // check failed. Checks run in order, so a later failing field takes focus.
    fun validateFields(): Boolean {
        var optionalFields = true
        var firstErrorField: View? = null

        // Postal code checks depend on countryOptional, not on whether the postal code field is
        // visible.
        if (!countryOptional) {
            if (binding.etPostalCode.text.toString().isEmpty()) {
                binding.textInputLayoutPostalCode.error = context.getString(R.string.required_field_msg)
                firstErrorField = binding.textInputLayoutPostalCode
                optionalFields = false
            } else {
                binding.textInputLayoutPostalCode.clearError()
            }
            binding.personalData?.apply {
                // Both branches validate the postal code the same way against countryCode; only
                // the non-Spanish branch also rejects passport and TRP document types when a
                // document number is present.
                countryCode?.let { code ->
                    if (code.equals("ES", true) || code.equals("ESP", true)) {
                        if (postalCodeValidated) {
                            postalCodePersonalData?.let { postalCode ->
                                val postCodeIsValidInCountry =
                                    postalCode.isValidPostalCode(code) && postalCode.isNotEmpty()
                                if (postCodeIsValidInCountry) {
                                    binding.textInputLayoutPostalCode.clearError()
                                } else {
                                    binding.textInputLayoutPostalCode.error =
                                        context.getString(R.string.required_field_msg)
                                    firstErrorField = binding.textInputLayoutPostalCode
                                    optionalFields = false
                                }
                            }
                        }
                    } else {
                        if (postalCodeValidated) {
                            postalCodePersonalData?.let { postalCode ->
                                val postCodeIsValidWithoutCountry =
                                    postalCode.isValidPostalCode(code) && postalCode.isNotEmpty()
                                if (postCodeIsValidWithoutCountry) {
                                    binding.textInputLayoutPostalCode.clearError()
                                } else {
                                    binding.textInputLayoutPostalCode.error =
                                        context.getString(R.string.required_field_msg)
                                    firstErrorField = binding.textInputLayoutPostalCode
                                    optionalFields = false
                                }
                            }
                        }
                        numDocPersonales?.let { numDoc ->
                            if (numDoc.isNotEmpty()) {
                                if ((tipoDocPersonales == context.getString(R.string.document_pasaport)) ||
                                    (tipoDocPersonales == context.getString(R.string.document_trp))
                                ) {
                                    binding.textInputLayoutTipoDocDatosPersonales.error =
                                        context.getString(R.string.invalid_document_type)
                                    firstErrorField = binding.textInputLayoutTipoDocDatosPersonales
                                    optionalFields = false
                                } else {
                                    binding.textInputLayoutTipoDocDatosPersonales.clearError()
                                }
                            } else {
                                binding.textInputLayoutTipoDocDatosPersonales.clearError()
                            }
                        }
                    }
                }
            }
        }

        if (!documentDisabled) {
            binding.personalData?.let { personalData ->
                val tipoDoc = personalData.tipoDocPersonales
                val numDoc = personalData.numDocPersonales
                // Runs only when both type and number are filled; completeness of these is checked
                // by isComplete instead.
                if (!tipoDoc.isNullOrEmpty() && !numDoc.isNullOrEmpty()) {
                    val isDocumentValid = validateDocument(
                        selectedItem = tipoDoc,
                        documentValue = numDoc,
                        inputLayout = binding.textInputLayoutNumDocumentoPersonales,
                        context = context,
                        onInvalid = { firstErrorField = binding.textInputLayoutNumDocumentoPersonales }
                    )
                    // A failed document check keeps the result false even when earlier checks
                    // passed.
                    optionalFields = optionalFields && isDocumentValid
                }
            }
        }

        if (!emailOptional) {
            // A null email is skipped here; only a present value is format-checked.
            binding.personalData?.email?.let { email ->
                if (!email.isValidEmail()) {
                    binding.textInputLayoutEmail.error = context.getString(R.string.enter_valid_email)
                    firstErrorField = binding.textInputLayoutEmail
                    optionalFields = false
                } else {
                    binding.textInputLayoutEmail.clearError()
                }
            }
        }

        if (!phoneOptional) {
            binding.personalData?.telefono?.let { phone ->
                if (!phone.isValidPhone(binding.etPrefix.text.toString())) {
                    binding.textInputLayoutTelefonoDatosPersonales.error = context.getString(R.string.enter_valid_phone)
                    firstErrorField = binding.textInputLayoutTelefonoDatosPersonales
                    optionalFields = false
                } else {
                    binding.textInputLayoutTelefonoDatosPersonales.clearError()
                }
            }
        }

        // Null when every check passed, so no focus change.
        firstErrorField?.requestFocus()
        return optionalFields
    }

    fun setAddressEnabled(enabled: Boolean) {
        addressEnabled = enabled

        with(binding) {
            textInputLayoutAddress.setHidden(enabled)
            textInputLayoutLocality.setHidden(enabled)
            textInputLayoutProvince.setHidden(enabled)
            textInputLayoutPostalCode.setHidden(enabled)
        }
    }

    fun setIdAddressEnabled(enabled: Boolean) {
        idAddressEnabled = enabled
        // setHidden with true keeps the field shown; the flag reads as visibility.
        binding.textInputLayoutIdAddress.setHidden(enabled)

        // Appends "*" on every call that meets the condition, so calling this twice doubles the
        // mark.
        if (!razonSocialVisible && !idAddressEnabled) {
            binding.etAddress.hint = binding.etAddress.hint.toString() + "*"
            binding.etProvince.hint = binding.etProvince.hint.toString() + "*"
            binding.etLocality.hint = binding.etLocality.hint.toString() + "*"
        }
    }

    fun updateDocumentHints(enabled: Boolean) {
        documentRequired = enabled
        if (documentDisabled) {
            documentRequired = false
        }

        with(binding) {
            // The flag name reads as required, yet true selects the optional hints;
            // documentRequired follows the flag, not the hints.
            if (enabled) {
                etNumDocumentoPersonales.hint = context.getString(R.string.optional_document_customview)
                etTipoDocDatosPersonales.hint = context.getString(R.string.optional_document_type_customview)
            } else {
                etNumDocumentoPersonales.hint = context.getString(R.string.mandatory_document_customview)
                etTipoDocDatosPersonales.hint = context.getString(R.string.mandatory_document_type_customview)
            }
        }
    }

    fun setEmailEnabled(enabled: Boolean) {
        with(binding) {
            etEmail.isEnabled = enabled
            textInputLayoutEmail.isEnabled = enabled
        }
    }

    fun setPersonalData(personalDataObservable: PersonalDataObservable) {
        binding.personalData = personalDataObservable
        // Pushes the new data into the views now rather than on the next frame, so callers can
        // read the fields straight away.
        binding.executePendingBindings()
    }

    fun setCountry(countryName: String, countryCode: String) {
        with(binding) {
            personalData?.countryCode = countryCode
            // Only "ES" clears province data and gets a numeric postal code keyboard; "ESP" is
            // treated as another country here.
            if (countryCode != "ES") {
                personalData?.provinceCodePersonalData = ""
                personalData?.provincePersonalData = ""
                etPostalCode.inputType = InputType.TYPE_CLASS_TEXT
            } else {
                etPostalCode.inputType = InputType.TYPE_CLASS_NUMBER
            }
            // A postal code from the previous country is always discarded when the country
            // changes.
            personalData?.postalCodePersonalData = ""
            etPostalCode.clearText()
            personalData?.countryPersonalData = countryName
            etCountry.setText(countryName)

            // With the address block hidden, province visibility follows the country alone.
            if (!addressEnabled) {
                textInputLayoutProvince.setVisible(countryCode == "ES")
                etProvince.clearText()
            }
            maskCountry.hideKeyboard()
        }
    }

    private fun setListeners() {
        binding.run {
            vwClickableTipoDocumentoPersonales.setOnClickListener {
                PersonalDataCustomView.showDocumentTypeDialog(
                    this@PersonalDataCustomView
                )
            }
            maskBirthdate.setOnClickListener {
                setDatePicker(binding.etBirthDate)
            }
            accessDataPasswordViewRegisterAcc.listener = PersonalDataAccessListener(this@PersonalDataCustomView)
        }
    }

    // Each call adds more watchers without removing earlier ones, so binding twice reports every
    // change twice.
    fun setOnAnyTextChangeListener(onAnyTextChangeListener: OnAnyTextChangeListener) {
        this.binding.run {
            etNombre registerTextWatcher {
                onAnyTextChangeListener.onAnyTextChanged(isComplete)
            }

            etRazon registerTextWatcher {
                onAnyTextChangeListener.onAnyTextChanged(isComplete)
            }

            etIdAddress registerTextWatcher {
                onAnyTextChangeListener.onAnyTextChanged(isComplete)
            }

            etApellidos registerTextWatcher {
                onAnyTextChangeListener.onAnyTextChanged(isComplete)
            }

            etTelefonoDatosPersonales registerTextWatcher {
                onAnyTextChangeListener.onAnyTextChanged(isComplete)
            }

            etEmail registerTextWatcher {
                onAnyTextChangeListener.onAnyTextChanged(isComplete)
            }

            etTipoDocDatosPersonales registerTextWatcher {
                onAnyTextChangeListener.onAnyTextChanged(isComplete)
            }

            etNumDocumentoPersonales registerTextWatcher {
                onAnyTextChangeListener.onAnyTextChanged(isComplete)
            }

            etCountry registerTextWatcher {
                onAnyTextChangeListener.onAnyTextChanged(isComplete)
            }

            etPrefix registerTextWatcher {
                onAnyTextChangeListener.onAnyTextChanged(isComplete)
            }

            etAddress registerTextWatcher {
                onAnyTextChangeListener.onAnyTextChanged(isComplete)
            }

            etProvince registerTextWatcher {
                onAnyTextChangeListener.onAnyTextChanged(isComplete)
            }

            etLocality registerTextWatcher {
                onAnyTextChangeListener.onAnyTextChanged(isComplete)
            }

            etPostalCode registerTextWatcher {
                onAnyTextChangeListener.onAnyTextChanged(isComplete)
            }
        }
    }

    fun setOnClickCountryListener(onClickCountryListener: OnClickCountryListener) {
        this.binding.run {
            maskCountry.setOnClickListener { onClickCountryListener.onClickCountry() }
        }
    }

    fun setOnClickPrefixListener(onClickPrefixListener: OnClickPrefixListener) {
        this.binding.run {
            maskPrefix.setOnClickListener { onClickPrefixListener.onClickPrefix() }
        }
    }

    fun setOnClickProvinceListener(onClickProvinceListener: OnClickProvinceListener) {
        this.binding.run {
            maskProvince.setOnClickListener { onClickProvinceListener.onClickProvince() }
        }
    }

    // Only email edits trigger this listener.
    fun setOnDataChangeListener(onDataChangeListener: OnDataChangeListener) {
        this.binding.run {
            etEmail registerTextWatcher {
                onDataChangeListener.onDataChanged(isComplete)
            }
        }
    }

    fun setPrefix(prefix: String, prefixText: String) {
        this.binding.run {
            this.personalData?.prefixPersonalData = prefix
            this.etPrefix.setText(prefixText)
            this.maskPrefix.hideKeyboard()
        }
    }

    fun setProvince(province: String, provinceCode: String) {
        this.binding.run {
            this.personalData?.provincePersonalData = province
            this.personalData?.provinceCodePersonalData = provinceCode
            this.etProvince.setText(province)
            this.maskProvince.hideKeyboard()
        }
    }
}
