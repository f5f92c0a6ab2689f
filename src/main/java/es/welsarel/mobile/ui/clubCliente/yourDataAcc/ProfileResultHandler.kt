/*
 * Handles profile results for YourDataAccViewModel, or clears an error on the change-password
 * binding, depending on kind. The expected type of owner changes with kind, and owner is cast
 * without a check. Kind 0 copies a loaded ProfileAcc into the existing personal-data object and
 * then updates the edit and loading flags. Kind 1 reacts to an edit result by requesting a reload,
 * navigating back with the exception message or showing a dialog. Any other kind treats owner as a
 * FragmentChangePasswordBinding.
 */
package es.welsarel.mobile.ui.clubCliente.yourDataAcc

import es.welsarel.mobile.databinding.FragmentChangePasswordBinding
import es.welsarel.mobile.domain.acc.ProfileAcc
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.remote.aenaServices.clubCliente.exceptions.EditProfileException
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.extensions.clearError
import es.welsarel.mobility.shared.utils.extensions.formatDate

class ProfileResultHandler(
    private val owner: Any,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val result = value as Result<*>
                val successful = result is Result.Success<*>
                val viewModel = owner as YourDataAccViewModel
                if (successful) {
                    // This unchecked cast assumes that the success payload is a ProfileAcc.
                    val profile = (result as Result.Success<ProfileAcc>).data
                    // Fields are changed in place on the current object, so no new value is set on
                    // the LiveData. If it holds null, nothing is copied.
                    viewModel.personalDataLiveData.value?.run {
                        nombre = profile.name
                        apellidos = profile.surname
                        telefono = profile.phone
                        email = profile.email
                        tipoDocPersonales = profile.documentTypeString
                        numDocPersonales = profile.documentNumber
                        // A null birthDate leaves the field null instead of a formatted string.
                        birthdatePersonalData =  profile.birthDate?.formatDate()
                        addressPersonalData = profile.address
                        countryPersonalData = profile.country
                        countryCode = profile.countryCode
                        provincePersonalData = profile.region
                        provinceCodePersonalData = profile.regionCode
                        localityPersonalData = profile.city
                        postalCodePersonalData = profile.postCode
                        prefixPersonalData = profile.prefix
                    }
                } else viewModel.dialogLiveData.value = Event(Unit)
                // This runs on both success and failure. Edit mode follows viewModel.loaded, not
                // the outcome of this result.
                viewModel.editEnabledLiveData.value = viewModel.loaded
                viewModel.loadingLiveData.value = false
            }
            1 -> {
                val result = value as Result<*>
                val viewModel = owner as YourDataAccViewModel
                // An EditProfileException posts navigateBack with its message, or an empty string
                // when it has none. This branch uses postValue while the others set value
                // directly.
                when (result) {
                    is Result.Success<*> -> viewModel.reloadLiveData.value = Event(Unit)
                    is Result.Error -> when (val exception = result.exception) {
                        is EditProfileException -> viewModel.navigateBackLiveData.postValue(
                            Event(
                            exception.message ?: ""
                        )
                        )
                        else -> viewModel.dialogLiveData.value = Event(Unit)
                    }
                }
                // Loading is cleared whatever the outcome.
                viewModel.loadingLiveData.value = false
            }
            else -> (owner as FragmentChangePasswordBinding).textInputLayoutCurrentPassword.clearError()
        }
    }

}
