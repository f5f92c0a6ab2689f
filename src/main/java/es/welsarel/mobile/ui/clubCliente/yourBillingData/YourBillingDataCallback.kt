/*
 * Acts as a single callback object for the billing data screen, choosing its behaviour by the
 * integer key given at construction. The fragment field holds the screen's fragment for keys 0 to
 * 8 and its view model for any other key, and p1 is cast to whatever that key expects. Keys 0 to 2
 * open a filter list, key 3 applies the entry picked from that list to the form, and key 4
 * validates the form and submits it through the edit use case. Key 4 sets loadingProvinces to true
 * and passes a new instance keyed 9 to the use case, whose result branch clears that flag again. A
 * mismatched fragment or p1 type ends in a ClassCastException.
 */
package es.welsarel.mobile.ui.clubCliente.yourBillingData

import android.text.InputType
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.identifier.a_2
import com.google.android.material.textfield.TextInputLayout
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.acc.UseCaseEditBillingData
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.exceptions.EditProfileException
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.validateDocument
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.clearError
import es.welsarel.mobility.shared.utils.extensions.hideView
import es.welsarel.mobility.shared.utils.extensions.isValidEmail
import es.welsarel.mobility.shared.utils.extensions.isValidPhone
import es.welsarel.mobility.shared.utils.extensions.isValidPostalCode
import es.welsarel.mobility.shared.utils.extensions.clearText
import app.ui.textinput.TextInputLayoutUtils

/**[fragment] fragment o viewModel sobre el que actúa la función de retorno.
 * [key] En función del valor del key ejecuta una función de retorno diferente*/
class YourBillingDataCallback(val fragment: Any, val key: Int) :
    Function1<Any, Unit> {
    /**
     * p1 is a String for keys 0 to 2 and 8, a FrequentSearchedEntity for key 3, a Result for any
     * key above 8, and it is ignored by keys 4 to 7.
     */
    override fun invoke(p1: Any) {
        when(key) {
            // Key 0 opens the filter list in country mode, passing p1 along with the fixed code
            // "ES".
            0 -> (fragment as YourBillingDataFragment).navigateTo(
                YourBillingDataFragmentDirections.actionYourBillingDataFragmentToFiltrosVuelosFragment(
                    FiltrosType.PAISES, p1 as String, "ES"
                )
            )
            // Key 1 lists provinces for the country currently held in personalDataLiveData, or for
            // the empty code when that value or its country code is null.
            1 -> {
                (fragment as YourBillingDataFragment).navigateTo(
                    YourBillingDataFragmentDirections.actionYourBillingDataFragmentToFiltrosVuelosFragment(
                        FiltrosType.PROVINCIAS, p1 as String, fragment.viewModel.personalDataLiveData.value?.countryCode ?: ""
                    )
                )
            }
            // Key 2 opens the list of phone prefixes, again with the fixed code "ES".
            2 -> {
                (fragment as YourBillingDataFragment).navigateTo(
                    YourBillingDataFragmentDirections.actionYourBillingDataFragmentToFiltrosVuelosFragment(
                        FiltrosType.PREFIJOS, p1 as String, "ES"
                    )
                )
            }
            // Key 3 receives the chosen entry, and filtroAplicado names the FiltrosType that
            // produced it. When it is null, nothing happens. When the name matches no constant,
            // valueOf throws IllegalArgumentException.
            3 -> (p1 as FrequentSearchedEntity).filtroAplicado?.let {
                val filtroType = FiltrosType.valueOf(it)
                // This bare cast makes later lines treat fragment as YourBillingDataFragment, and
                // it throws before any field is touched if the type is wrong.
                fragment as YourBillingDataFragment
                when(filtroType) {
                    FiltrosType.PAISES -> {
                        val binding = fragment.mViewDataBinding.personalDataViewYourDataAcc

                        // In every branch below, nombre is the display text and opcionalAux is the
                        // code kept alongside it.
                        val name = p1.nombre
                        val code = p1.opcionalAux

                        // A different country invalidates the province, postal code and locality
                        if (code != binding.binding.personalData?.countryCode) {
                            binding.binding.personalData?.provinceCodePersonalData = ""
                            binding.binding.personalData?.provincePersonalData = ""
                            binding.binding.personalData?.postalCodePersonalData = ""
                            binding.binding.personalData?.localityPersonalData = ""
                        }
                        binding.binding.personalData?.countryCode = code
                        // The comparison is case-sensitive, so only exactly "ES" gets a numeric
                        // keyboard, while any other code, "ESP" included, lets letters be typed.
                        if (code != "ES") {
                            binding.binding.etPostalCode.inputType = InputType.TYPE_CLASS_TEXT
                        } else {
                            binding.binding.etPostalCode.inputType = InputType.TYPE_CLASS_NUMBER
                        }
                        // The postal code is cleared on every country pick, even when the same
                        // country is chosen again. The block above clears its fields only when the
                        // code changes.
                        binding.binding.personalData?.postalCodePersonalData = ""
                        binding.binding.etPostalCode.clearText()
                        binding.binding.personalData?.countryPersonalData = name
                        binding.binding.etCountry.setText(name)
                        binding.binding.maskCountry.hideView()
                        // This runs after countryCode has been stored, so the view model checks
                        // provinces against the newly chosen country.
                        fragment.viewModel.checkIfCountryHasProvinces()
                        // The dialog is shown only when clearDefaultDocument reports true.
                        if (binding.clearDefaultDocument()) {
                            fragment.showCustomDialog(
                                message = fragment.getString(R.string.dialog_default_document)
                            )
                        }
                    }
                    FiltrosType.PROVINCIAS -> {
                        val binding = fragment.mViewDataBinding.personalDataViewYourDataAcc

                        val name = p1.nombre
                        val code = p1.opcionalAux

                        // The stored province code is what key 4 later compares with the first two
                        // digits of a Spanish postal code.
                        binding.binding.personalData?.provincePersonalData = name
                        binding.binding.personalData?.provinceCodePersonalData = code
                        binding.binding.etProvince.setText(name)
                        binding.binding.maskProvince.hideView()
                    }
                    FiltrosType.PREFIJOS -> {
                        val binding = fragment.mViewDataBinding.personalDataViewYourDataAcc

                        val name = p1.nombre
                        val code = p1.opcionalAux

                        // The entry's name goes into the data model, but its code is what appears
                        // in etPrefix, and etPrefix is the text the phone check in key 4 reads.
                        binding.binding.personalData?.prefixPersonalData = name
                        binding.binding.etPrefix.setText(code)
                        binding.binding.maskPrefix.hideView()
                    }
                    else -> throw IllegalArgumentException()
                }
            }
            // Key 4 runs four checks in order: country and postal code, document, email, and
            // phone. Each failure sets cancel and overwrites focusView, so focus lands on the last
            // failing field. A check is skipped when its optional flag is set or its value is
            // null.
            4 -> {
                fragment as YourBillingDataFragment
                val viewModel = fragment.viewModel
                val binding = fragment.mViewDataBinding.personalDataViewYourDataAcc
                var cancel = false
                var focusView: TextInputLayout? = null

                // 01. Check Country & PostalCode
                if (!binding.countryOptional) {
                    // When the country code is null, every postal code and document type check in
                    // this step is skipped.
                    binding.binding.personalData?.countryCode?.let { countryCode ->
                        if (!countryCode.equals("ES", true) &&
                            !countryCode.equals("ESP", true)) {

                            // International Plan
                            if (binding.allowEdit) {
                                // Outside Spain, the postal code format is checked only when
                                // editing is allowed and the code is not null.
                                binding.binding.personalData?.postalCodePersonalData?.let {
                                    // Check postal code format for the country
                                    if (it.isValidPostalCode(countryCode)) {
                                        binding.binding.textInputLayoutPostalCode.clearError()
                                    } else {
                                        cancel = true
                                        TextInputLayoutUtils.setTextFromResource(binding.context,
                                            R.string.error_personal_data_invalid_value_postal_code,
                                            binding.binding.textInputLayoutPostalCode)
                                        focusView = binding.binding.textInputLayoutPostalCode
                                    }
                                }
                            }

                            // A document number is not accepted with the "other" document types
                            binding.binding.personalData?.numDocPersonales?.let {
                                // This document type rule applies only in the non-Spanish branch.
                                // It fails when a number is present and the type matches either
                                // "other" code string from resources.
                                if (it.isNotEmpty() && (
                                            binding.binding.personalData?.tipoDocPersonales == binding.context.getString(R.string.code_spinner_identification_other) ||
                                                    binding.binding.personalData?.tipoDocPersonales == binding.context.getString(R.string.code_spinner_residencetype_other))) {
                                    cancel = true
                                    TextInputLayoutUtils.setTextFromResource(
                                        binding.context,
                                        R.string.error_document_type_exist,
                                        binding.binding.textInputLayoutTipoDocDatosPersonales
                                    )
                                    focusView = binding.binding.textInputLayoutTipoDocDatosPersonales
                                } else {
                                    binding.binding.textInputLayoutTipoDocDatosPersonales.clearError()
                                }
                            }
                        } else if (binding.allowEdit) {

                            // Spain: the postal code must start with the province code
                            binding.binding.personalData?.postalCodePersonalData?.let { postalCode ->

                                binding.binding.personalData?.provinceCodePersonalData?.let { provinceCode ->
                                    if (postalCode.length == 5 && postalCode.substring(0, 2) == provinceCode) {
                                        // For example, the province code "28" accepts "28001", but
                                        // it rejects "2800" because of its length and "08001"
                                        // because of its prefix. The prefix check is skipped when
                                        // the province code is null.
                                        binding.binding.textInputLayoutPostalCode.clearError()
                                    } else {
                                        cancel = true
                                        TextInputLayoutUtils.setTextFromResource(
                                            binding.context,
                                            R.string.error_personal_data_invalid_value_postal_code,
                                            binding.binding.textInputLayoutPostalCode
                                        )
                                        focusView = binding.binding.textInputLayoutPostalCode
                                    }
                                }

                                // Check postal code format for the country
                                if (!cancel) {
                                    // Because this is the first step, cancel can only have been
                                    // set by the prefix check just above, so a format error is
                                    // never reported on top of a prefix mismatch.
                                    if (postalCode.isValidPostalCode(countryCode)) {
                                        binding.binding.textInputLayoutPostalCode.clearError()
                                    } else {
                                        cancel = true
                                        TextInputLayoutUtils.setTextFromResource(
                                            binding.context,
                                            R.string.error_personal_data_invalid_value_postal_code,
                                            binding.binding.textInputLayoutPostalCode
                                        )
                                        focusView = binding.binding.textInputLayoutPostalCode
                                    }
                                }
                            }
                        }
                    }
                }

                // 02. Check Document
                if (!binding.documentOptional) {
                    // validateDocument gets the layout and a trailing lambda. That lambda is the
                    // only way this step sets cancel and focus, and the error is cleared only when
                    // the call returns true.
                    binding.binding.personalData?.tipoDocPersonales?.let { tipoDoc ->
                        binding.binding.personalData?.numDocPersonales?.let { numDoc ->
                            if (validateDocument(tipoDoc, numDoc,
                                    binding.binding.textInputLayoutNumDocumentoPersonales, binding.context) {
                                    focusView = binding.binding.textInputLayoutNumDocumentoPersonales
                                    cancel = true
                                }) {
                                binding.binding.textInputLayoutNumDocumentoPersonales.clearError()
                            }
                        }
                    }
                }

                // 03. Check Email
                if (!binding.emailOptional) {
                    // A null email skips the check entirely, so only a non-null value can fail it.
                    binding.binding.personalData?.email?.let {
                        if (!it.isValidEmail()) {
                            // Check email format
                            TextInputLayoutUtils.setTextFromResource(binding.context, R.string.error_malformed_email, binding.binding.textInputLayoutEmail)
                            focusView = binding.binding.textInputLayoutEmail
                            cancel = true
                        } else {
                            binding.binding.textInputLayoutEmail.clearError()
                        }
                    }
                }

                // 04. Check PhonePersonales
                if (!binding.phoneOptional) {
                    binding.binding.personalData?.telefono?.let {
                        // The phone is validated against the prefix text shown in etPrefix, not
                        // against prefixPersonalData.
                        if (!it.isValidPhone(binding.binding.etPrefix.text.toString())) {
                            TextInputLayoutUtils.setTextFromResource(binding.context, R.string.dialog_change_phone_error_field_title, binding.binding.textInputLayoutTelefonoDatosPersonales)
                            focusView = binding.binding.textInputLayoutTelefonoDatosPersonales
                            cancel = true
                        } else {
                            binding.binding.textInputLayoutTelefonoDatosPersonales.clearError()
                        }
                    }
                }

                // focusView is null when every check passed, so no field is focused then.
                focusView?.requestFocus()

                if (cancel.not()) {
                    try {
                        // Nothing is submitted while provinces is null, and in that case the
                        // loading flag is left unchanged.
                        if (viewModel.provinces != null) {
                            // The flag is raised before the use case starts, and the result branch
                            // for keys above 8 lowers it.
                            viewModel.loadingProvinces.value = true

                            viewModel.personalDataLiveData.value?.let { billingData ->
                                viewModel.useCaseEditBillingData.execute(
                                    viewModel.viewModelScope,
                                    viewModel.coroutineDispatcher,
                                    UseCaseEditBillingData.Params(
                                        billingData,
                                        viewModel.provinces!!,
                                        viewModel.previousProvincieSelection,
                                        false),
                                    YourBillingDataCallback(viewModel, 9)
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Exceptions thrown while starting the submission end here. cityLiveData
                        // is passed to the same call the result branch uses for errors other than
                        // EditProfileException.
                        a_2.i(viewModel.cityLiveData, 0)
                    }
                }
            }
            // Key 5 leaves the screen by popping the navigation back stack.
            5 -> (fragment as YourBillingDataFragment).findNavController().popBackStack()
            // Key 6 shows a success dialog, and its yes button runs
            // YourBillingDataFragmentFunction with key 1.
            6 -> {
                (fragment as YourBillingDataFragment).showCustomDialog(
                    fragment.getString(R.string.dialog_change_phone_success_title),
                    onYesButton = { YourBillingDataFragmentFunction(fragment, 1).invoke() },
                    cancelableDialog = true
                )
            }
            // Key 7 shows the fragment's default error, ignoring p1.
            7 -> (fragment as YourBillingDataFragment).showDefaultError()
            // Key 8 shows p1 as the error message text.
            8 -> (fragment as YourBillingDataFragment).showCustomError(message = p1 as String)
            else -> {
                // Any key other than 0 to 8, such as the 9 created above, handles the use case
                // result, and here fragment must be the view model.
                val result = p1 as Result<*>
                fragment as YourBillingDataViewModel
                when (result) {
                    is Result.Success -> a_2.i(fragment.countryLiveData, 0)
                    is Result.Error -> {
                        val exception = result.exception
                        if (exception is EditProfileException) {
                            // A null message becomes an empty string, wrapped in an Event and
                            // posted with postValue, which may be called off the main thread.
                            fragment.postalCodeLiveData.postValue(Event(exception.message.orEmpty()))
                        } else {
                            a_2.i(fragment.cityLiveData, 0)
                        }
                    }
                }
                // The loading flag is cleared after both success and failure, ending the state
                // raised before the submission.
                fragment.loadingProvinces.value = false
            }
        }
    }
}
