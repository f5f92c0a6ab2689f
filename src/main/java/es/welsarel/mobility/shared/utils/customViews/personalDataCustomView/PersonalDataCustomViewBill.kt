/*
 * Provides a ConstraintLayout form for personal and billing data, built on a data-binding layout
 * whose bound personalData object holds the field values. The init block inflates the binding and
 * reads boolean styled attributes in a fixed order. Those attributes set flags, choose which input
 * layouts are passed to setHidden, and set the document hints. isDataValid reads the flags and the
 * current personalData on every call. Each text watcher added by setOnAnyTextChangeListener and
 * the access-data sub-view callback push a fresh validity result to their listener. Some steps in
 * init override earlier ones, so their order matters: documentOptional is read before the
 * document-required attribute, and razonSocialEnabled is read before setIdAddressEnabled.
 */
package es.welsarel.mobility.shared.utils.customViews.personalDataCustomView

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import app.clicks.BirthdateSetListener
import es.welsarel.mobility.shared.R
import es.welsarel.mobility.shared.databinding.PersonalDataCustomViewBillBinding
import es.welsarel.mobility.shared.utils.customViews.accessDataPasswordCustomView.AccessDataPasswordObservable
import es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyDataAccessChangeListener
import es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyDataChangeListener
import es.welsarel.mobility.shared.utils.customViews.listeners.OnAnyTextChangeListener
import es.welsarel.mobility.shared.utils.customViews.listeners.OnClickCountryListener
import es.welsarel.mobility.shared.utils.customViews.listeners.OnClickPrefixListener
import es.welsarel.mobility.shared.utils.customViews.listeners.OnClickProvinceListener
import es.welsarel.mobility.shared.utils.dataBindingAdapters.setHidden
import es.welsarel.mobility.shared.utils.extensions.createAlertDialogBuilder
import es.welsarel.mobility.shared.utils.extensions.layoutInflater
import es.welsarel.mobility.shared.utils.extensions.resetInputState
import es.welsarel.mobility.shared.utils.extensions.setOnTextChanged
import java.util.Calendar

/**
 * Maps four layout attribute names to the listener setters below, so a data-binding layout can
 * pass listeners to them.
 */
@BindingMethods(
    value = [BindingMethod(type = PersonalDataCustomViewBill::class, attribute = "onAnyTextChange", method = "setOnAnyTextChangeListener")
            , BindingMethod(type = PersonalDataCustomViewBill::class, attribute = "onClickCountry", method = "setOnClickCountryListener")
            , BindingMethod(type = PersonalDataCustomViewBill::class, attribute = "onClickProvince", method = "setOnClickProvinceListener")
            , BindingMethod(type = PersonalDataCustomViewBill::class, attribute = "onClickPrefix", method = "setOnClickPrefixListener")
    ]
)
class PersonalDataCustomViewBill(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {
    /**
     * Assigned once in init. personalData is reached through it with safe calls, so while
     * personalData is null every field check counts the field as blank.
     */
    val binding: PersonalDataCustomViewBillBinding

    // Guarda la referencia al listener
    var mListener: OnAnyDataChangeListener? = null

    /**
     * The defaults below are replaced in init from styled attributes; isDataValid reads the flags
     * on every call.
     */
    private var razonSocialEnabled = true
    /**
     * isDataValid uses its company branch only when both addressEnabled and idAddressEnabled are
     * false.
     */
    private var addressEnabled = false
    private var idAddressEnabled = true
    private var accessDataPasswordEnabled = true
    private var namesOptional = false
    /**
     * These public flags can change after construction. isDataValid picks up a change on its next
     * call, but the setHidden calls made in init are not redone.
     */
    var phoneOptional = false
    var documentOptional = false
    var emailOptional = false
    var countryOptional = false
    private var documentRequired = true
    /**
     * Written only by the access-data callback in attachListeners and then forwarded to mListener.
     */
    private var dataAccessValid = false
    var allowEdit = true
    /**
     * When both doc-type flags are true, specialDocTypes wins in showDocumentTypePicker.
     */
    private var specialDocTypes = false
    private var altDocTypes = false
    private var nombreLocked = false
    private var apellidosLocked = false
    private var provinceEnabled = true

    companion object {
        /**
         * Passed as both the default style attribute and the default style resource, so no default
         * style is looked up.
         */
        const val NO_FLAGS: Int = 0
    }

    /**
     * Runs from init's finally block, after binding has been inflated.
     */
    private fun attachListeners() {
        binding.vwClickableTipoDocumentoPersonales.setOnClickListener {
            showDocumentTypePicker()
        }
        // The dialog opens at the current date on each click; BirthdateSetListener receives that
        // calendar and this view.
        binding.maskBirthdate.setOnClickListener {
            val calendar = Calendar.getInstance()
            DatePickerDialog(context, BirthdateSetListener(calendar, this), calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }

        // The result is always stored locally, but it reaches a caller only if mListener was set
        // before the sub-view reports.
        binding.accessDataPasswordViewRegisterAcc.listener = object : OnAnyDataAccessChangeListener {
            override fun onAnyDataAccessChanged(isValid: Boolean) {
                dataAccessValid = isValid // Guarda el resultado localmente
                mListener?.onAnyDataChanged(dataAccessValid) // Usa el listener guardado
            }
        }
    }

    private fun showDocumentTypePicker() {
        // Lista de tipos de documento según la configuración de la vista
        var documentTypes: Array<String> = when {
            // The when checks specialDocTypes first, then altDocTypes, then falls back to the
            // third array.
            specialDocTypes -> listOf(*resources.getStringArray(2130903044)).toTypedArray()
            altDocTypes -> listOf(*resources.getStringArray(2130903045)).toTypedArray()
            else -> listOf(*resources.getStringArray(2130903043)).toTypedArray()
        }
        // For country code "ES" the order is reversed, so [A, B, C] is shown as [C, B, A]. The
        // click handler indexes this same reversed array, so the chosen index still matches the
        // shown text.
        if (binding.personalData?.countryCode == "ES") {
            documentTypes = documentTypes.reversed().toTypedArray()
        }
        val builder = context.createAlertDialogBuilder()
        builder.setTitle(context.getString(2132019768))
        // -1 leaves no item preselected. A choice writes the text into personalData, which does
        // nothing if personalData is null, and then closes the dialog.
        builder.setSingleChoiceItems(documentTypes, -1) { dialog, which ->
            binding.personalData?.tipoDocPersonales = documentTypes[which]
            dialog.dismiss()
        }
        builder.show()
    }

    fun isDataValid(): Boolean {
        // In the company branch the optional flags are ignored and every listed field must be
        // non-blank. Province is skipped when its layout is GONE or provinceEnabled is false, and
        // postal code is skipped when its layout is GONE.
        if (!idAddressEnabled && !addressEnabled) {
            return !binding.personalData?.id.isNullOrBlank() && !binding.personalData?.razon.isNullOrBlank()
                    && !binding.personalData?.prefixPersonalData.isNullOrBlank()
                    && !binding.personalData?.telefono.isNullOrBlank()
                    && !binding.personalData?.tipoDocPersonales.isNullOrBlank()
                    && !binding.personalData?.numDocPersonales.isNullOrBlank()
                    && !binding.personalData?.addressPersonalData.isNullOrBlank()
                    && !binding.personalData?.countryPersonalData.isNullOrBlank()
                    && (!binding.personalData?.provincePersonalData.isNullOrBlank() || (binding.textInputLayoutProvince.visibility == GONE || !provinceEnabled))
                    && !binding.personalData?.localityPersonalData.isNullOrBlank()
                    && (!binding.personalData?.postalCodePersonalData.isNullOrBlank() || binding.textInputLayoutPostalCode.visibility == GONE)
        } else {
            // A name or surname passes if namesOptional or the matching locked flag is set. Phone
            // and prefix are both needed unless phoneOptional is true.
            if (accessDataPasswordEnabled) {
                var areValid = (namesOptional || nombreLocked || !binding.personalData?.nombre.isNullOrBlank())
                        && (namesOptional || apellidosLocked || !binding.personalData?.apellidos.isNullOrBlank())
                        && ((phoneOptional || !binding.personalData?.telefono.isNullOrBlank()) && (phoneOptional || !binding.personalData?.prefixPersonalData.isNullOrBlank()))
                        && (emailOptional || !binding.personalData?.email.isNullOrBlank())
                        && (countryOptional || !binding.personalData?.countryPersonalData.isNullOrBlank())
                // This adds the document checks. For example, documentRequired true with
                // tipoDocPersonales "X" and numDocPersonales "" gives false.
                if (documentRequired) {
                    areValid = areValid && !binding.personalData?.tipoDocPersonales.isNullOrBlank() && !binding.personalData?.numDocPersonales.isNullOrBlank()
                }

                return areValid
            } else {
                // Here accessDataPasswordEnabled is false, so the locked flags are not consulted.
                // The prefix only has to be non-empty: null fails but a whitespace-only prefix
                // passes.
                var areValid = (namesOptional || !binding.personalData?.nombre.isNullOrBlank())
                        && (namesOptional || !binding.personalData?.apellidos.isNullOrBlank())
                        && ((phoneOptional || !binding.personalData?.telefono.isNullOrBlank()) && (phoneOptional || binding.personalData?.prefixPersonalData?.isEmpty() == false))
                        && (emailOptional || !binding.personalData?.email.isNullOrBlank())
                        && (countryOptional || !binding.personalData?.countryPersonalData.isNullOrBlank())
                if (documentRequired) {
                    areValid = areValid && !binding.personalData?.tipoDocPersonales.isNullOrBlank() && !binding.personalData?.numDocPersonales.isNullOrBlank()
                }
                // This branch is reached only when accessDataPasswordEnabled is false, so the else
                // arm runs. It also requires non-blank email, password and confirmPassword on the
                // AccessDataPasswordObservable, and a null value fails all three. The cast accepts
                // only that type or null.
                return if (accessDataPasswordEnabled) {
                    areValid
                } else {
                    areValid
                            && !(binding.personalData?.accessDataPassword?.value as AccessDataPasswordObservable?)?.email.isNullOrBlank()
                            && !(binding.personalData?.accessDataPassword?.value as AccessDataPasswordObservable?)?.password.isNullOrBlank()
                            && !(binding.personalData?.accessDataPassword?.value as AccessDataPasswordObservable?)?.confirmPassword.isNullOrBlank()
                }
            }
        }
    }

    /**
     * If the country code is Spain and the document type is filled with the default document
     * text, clears the document type and number. Returns whether they were cleared.
     */
    fun clearDefaultDocument(): Boolean {
        // Stays false when personalData is null or the conditions below are not all met.
        var hasBeenCleared = false
        binding.personalData?.let {
            val isSpain = it.countryCode == "ES"
            // Despite its name, isEmpty is true when tipoDocPersonales holds text.
            val isEmpty = it.tipoDocPersonales.isNullOrEmpty().not()
            // Compares against the current localized R.string.document_text, so the match depends
            // on the active locale's string.
            val isPlaceHolder = it.tipoDocPersonales == resources.getString(R.string.document_text)
            if(isSpain && isPlaceHolder && isEmpty) {
                // Both fields are set to empty strings, not null, so isDataValid still treats them
                // as blank.
                binding.personalData?.tipoDocPersonales = ""
                binding.personalData?.numDocPersonales = ""
                hasBeenCleared = true
            }

        }
        return hasBeenCleared
    }

    /**
     * Stores the flag for isDataValid and passes it to setHidden for all four address layouts.
     * init calls it, and callers may call it again later.
     */
    fun setAddressEnabled(enabled: Boolean) {
        addressEnabled = enabled
        setHidden(binding.textInputLayoutAddress, enabled)
        setHidden(binding.textInputLayoutLocality, enabled)
        setHidden(binding.textInputLayoutProvince, enabled)
        setHidden(binding.textInputLayoutPostalCode, enabled)
    }

    /**
     * Updates the flag read by isDataValid's branch choice and passes it to setHidden for the
     * id-address layout.
     */
    fun setIdAddressEnabled(enabled: Boolean) {
        idAddressEnabled = enabled
        setHidden(binding.textInputLayoutIdAddress, enabled)
        // Reads razonSocialEnabled, which init sets first. Each qualifying call appends to the
        // current hint, so a hint of "Address" becomes "Address*" and then "Address**" after a
        // second call.
        if(!razonSocialEnabled && !idAddressEnabled) {
            binding.etAddress.hint = "${binding.etAddress.hint}*"
            binding.etProvince.hint = "${binding.etProvince.hint}*"
            binding.etLocality.hint = "${binding.etLocality.hint}*"
        }
    }

    /**
     * A documentOptional of true forces the stored flag to false. The hints still follow the
     * argument, so required = true with documentOptional true shows the required hints while
     * validation does not need a document.
     */
    fun setDocumentRequired(required: Boolean) {
        documentRequired = required
        if(documentOptional) documentRequired = false
        if(required) {
            binding.etNumDocumentoPersonales.hint = context.getString(R.string.document_number_personal_required)
            binding.etTipoDocDatosPersonales.hint = context.getString(R.string.select_document_type_required)
        } else {
            binding.etNumDocumentoPersonales.hint = context.getString(R.string.document_number_personal)
            binding.etTipoDocDatosPersonales.hint = context.getString(R.string.select_document_type)
        }
    }

    /**
     * Disabling sets the province layout to GONE, which lets isDataValid's company branch skip the
     * province.
     */
    fun setProvinceEnabled(enabled: Boolean) {
        provinceEnabled = enabled
        binding.maskProvince.isClickable = enabled
        binding.textInputLayoutProvince.isEnabled = enabled
        binding.textInputLayoutProvince.visibility = if(enabled) VISIBLE else GONE
        // Setting the field to its own text triggers the text watchers, so any listener from
        // setOnAnyTextChangeListener gets a fresh validity result.
        binding.etProvince.setText(binding.etProvince.text)
    }

    init {
        // Attached to this view; every later step in init depends on binding being set.
        binding = PersonalDataCustomViewBillBinding.inflate(layoutInflater, this, true)

        // The typed array must be recycled; the finally block does that.
        val a = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.PersonalDataCustomViewBill,
            NO_FLAGS, NO_FLAGS
        )

        try {
            razonSocialEnabled = a.getBoolean(14, true)
            setHidden(binding.textInputLayoutRazonSocial, razonSocialEnabled)

            // This runs after razonSocialEnabled is read, so the hint-suffix check in
            // setIdAddressEnabled sees the configured value.
            setIdAddressEnabled(a.getBoolean(3, true))

            val hideCheckBox = a.getBoolean(5, true)
            setHidden(binding.cbMainAddress, hideCheckBox)

                val hideTitleDatosPersonales = a.getBoolean(16, false)
            setHidden(binding.tvTitleDatosPersonales, hideTitleDatosPersonales)

            namesOptional = a.getBoolean(10, false)
            setHidden(binding.textInputLayoutNombre, namesOptional)
            setHidden(binding.textInputLayoutApellidos, namesOptional)

            phoneOptional = a.getBoolean(12, false)
            setHidden(binding.textInputLayoutTelefonoDatosPersonales, phoneOptional)

            // documentOptional is set here, before setDocumentRequired runs later in init, so that
            // call can force documentRequired to false.
            val optionalDocument = a.getBoolean(7, false).also { documentOptional = it }
            if(optionalDocument) {
                documentRequired = false
            }
            setHidden(binding.textInputLayoutNumDocumentoPersonales, optionalDocument)
            setHidden(binding.textInputLayoutTipoDocDatosPersonales, optionalDocument)

            emailOptional = a.getBoolean(8, false).also {
                setHidden(binding.textInputLayoutEmail, it)
            }

            val hideHasBirthdateCheckBox = a.getBoolean(4, false)
            setHidden(binding.textInputLayoutBirthdate, hideHasBirthdateCheckBox)

            // setAddressEnabled stores the same value again and passes it to setHidden for the
            // address layouts.
            addressEnabled = a.getBoolean(2, false)
            setAddressEnabled(addressEnabled)

            // setHidden is called only when the attribute is true, and then always with false.
            val countryPersonalData = a.getBoolean(22, false)
            if(countryPersonalData) {
                setHidden(binding.textInputLayoutPostalCode, !countryPersonalData)
            }

            countryOptional = a.getBoolean(6, false).also {
                setHidden(binding.textInputLayoutCountry, it)
            }

            // This replaces the false set a few lines above. setDocumentRequired then forces it
            // back to false if documentOptional is true.
            documentRequired = a.getBoolean(18, true)
            setDocumentRequired(documentRequired)

            val enableEmail = a.getBoolean(20, true)
            binding.etEmail.isEnabled = enableEmail
            binding.textInputLayoutEmail.isEnabled = enableEmail

            allowEdit = a.getBoolean(23, true)

            specialDocTypes = a.getBoolean(19, false)

            // The sub-view is passed to setHidden with this flag, and the same flag chooses the
            // sub-branch in isDataValid.
            accessDataPasswordEnabled = a.getBoolean(1, true)
            setHidden(binding.accessDataPasswordViewRegisterAcc, accessDataPasswordEnabled)

            // Defaults to namesOptional, so the locked flags follow it unless the attribute is
            // given. This is a second setHidden call on the name layouts after the namesOptional
            // ones.
            nombreLocked = a.getBoolean(9, namesOptional)
            setHidden(binding.textInputLayoutNombre, nombreLocked)

            apellidosLocked = a.getBoolean(15, namesOptional)
            setHidden(binding.textInputLayoutApellidos, apellidosLocked)

            // Defaults to phoneOptional, so the prefix layout follows the phone setting unless the
            // attribute is given.
            val prefixHide = a.getBoolean(13, phoneOptional)
            setHidden(binding.textInputLayoutPrefix, prefixHide)

            altDocTypes = a.getBoolean(17, altDocTypes)

            // Called last, after every other attribute has been read.
            val enableProvince = a.getBoolean(21, true)
            setProvinceEnabled(enableProvince)
        } finally {
            a.recycle()
            // Because this sits in finally, the listeners are attached even if reading an
            // attribute throws, and only after the array is recycled.
            attachListeners()

            //Resetea el error al cambiar de UI
            binding.etApellidos.resetInputState()
            binding.etNombre.resetInputState()
        }
    }

    // Asocia las EditText al listener de cambios de texto (permite escuchar cambios en casi todos los campos)
    fun setOnAnyTextChangeListener(onAnyTextChangeListener: OnAnyTextChangeListener){
        // Every watcher calls isDataValid at the moment of the change, so the listener always gets
        // a freshly computed result rather than a cached one.
        with(binding) {
            etNombre.setOnTextChanged {
                onAnyTextChangeListener.onAnyTextChanged(isDataValid())
            }
            etRazon.setOnTextChanged {
                onAnyTextChangeListener.onAnyTextChanged(isDataValid())
            }
            etIdAddress.setOnTextChanged {
                onAnyTextChangeListener.onAnyTextChanged(isDataValid())
            }
            etApellidos.setOnTextChanged {
                onAnyTextChangeListener.onAnyTextChanged(isDataValid())
            }
            etTelefonoDatosPersonales.setOnTextChanged {
                onAnyTextChangeListener.onAnyTextChanged(isDataValid())
            }
            etEmail.setOnTextChanged {
                onAnyTextChangeListener.onAnyTextChanged(isDataValid())
            }
            etTipoDocDatosPersonales.setOnTextChanged {
                onAnyTextChangeListener.onAnyTextChanged(isDataValid())
            }
            etNumDocumentoPersonales.setOnTextChanged {
                onAnyTextChangeListener.onAnyTextChanged(isDataValid())
            }
            etCountry.setOnTextChanged {
                onAnyTextChangeListener.onAnyTextChanged(isDataValid())
            }
            etPrefix.setOnTextChanged {
                onAnyTextChangeListener.onAnyTextChanged(isDataValid())
            }
            etAddress.setOnTextChanged {
                onAnyTextChangeListener.onAnyTextChanged(isDataValid())
            }
            etProvince.setOnTextChanged {
                onAnyTextChangeListener.onAnyTextChanged(isDataValid())
            }
            etLocality.setOnTextChanged {
                onAnyTextChangeListener.onAnyTextChanged(isDataValid())
            }
            etPostalCode.setOnTextChanged {
                onAnyTextChangeListener.onAnyTextChanged(isDataValid())
            }

        }
    }

    /**
     * Only the mask view's click is forwarded; this replaces any click listener set on it before.
     */
    fun setOnClickCountryListener(onClickCountryListener: OnClickCountryListener) {
        binding.maskCountry.setOnClickListener {
            onClickCountryListener.onCountryClicked()
        }
    }
    /**
     * The mask's clickability is set by setProvinceEnabled, which init calls before any layout can
     * bind this listener.
     */
    fun setOnClickProvinceListener(onClickProvinceListener: OnClickProvinceListener) {
        binding.maskProvince.setOnClickListener {
            onClickProvinceListener.onProvinceClicked()
        }
    }
    fun setOnClickPrefixListener(onClickPrefixListener: OnClickPrefixListener) {
        binding.maskPrefix.setOnClickListener {
            onClickPrefixListener.onPrefixClicked()
        }
    }

    // Set by a screen whose form needs adapting; the billing screen then tells the user so.
    var isSearchable = false
}
