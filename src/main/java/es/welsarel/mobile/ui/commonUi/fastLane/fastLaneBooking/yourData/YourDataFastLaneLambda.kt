/*
 * Holds the receiver lambdas behind the fast lane personal data step, run either on
 * YourDataFastLaneFragment or on YourDataFastLaneViewModel. Fragment and view model share state
 * through the view model's billData, profile and the isCountrySelected and isEmailEditable flags.
 * PRICE_OBSERVER and AUTOFILL_PERSONAL_DATA_LAMBDA both set those flags before calling
 * updateSubmitEnabled. OBTENER_DATOS_LAMBDA checks both form cards before calling emitUiModel.
 * MODEL_LAMBDA takes a YourDataFastLaneUIModel, stores it in the shared view model and navigates
 * to the buy step.
 */
package es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.yourData

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController

import es.welsarel.mobile.R
import es.welsarel.mobile.domain.acc.ProfileAcc
import es.welsarel.mobile.ui.commonUi.fastLane.fastLaneBooking.FastLaneSharedViewModel
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity
import es.welsarel.mobility.shared.utils.extensions.createAlertDialogBuilder
import app.callbacks3.DialogItemClickListener

/**
 *  Lambdas usadas por [YourDataFastLaneFragment] y [YourDataFastLaneViewModel].
 */
object YourDataFastLaneLambdas {
    /**
     * Opens the filter screen with the chosen filter type and the current bill country code, or an
     * empty string when there is no bill data.
     */
    val COUNTRY_LAMBDA: YourDataFastLaneFragment.(FiltrosType) -> Unit = { filter ->
        navigateTo(
            YourDataFastLaneFragmentDirections.actionYourDataFastLaneFragmentToFiltrosVuelosFragment2(
                filter,
                viewModel.billData.value?.codigoPais ?: ""
            )
        )
    }

    /**
     * The Int argument is ignored, and the dialog shows only when the bill card fails validation.
     */
    val VALIDATE_LAMBDA: YourDataFastLaneFragment.(Int) -> Unit = {
        if (!mViewDataBinding.billCvFragmentYourDataFastLane.validateForm(false)) {
            showCustomDialog(
                message = getString(es.welsarel.mobile.R.string.invalid_form_data)
            )
        }
    }

    /**
     * A null price counts as 0.0. At 450 the country flag is forced true and the email is locked.
     * At 120 the country flag is true only if billData has filled data, with null billData giving
     * false, and the email stays editable.
     */
    val PRICE_OBSERVER: YourDataFastLaneFragment.(TotalProductoPrecio?) -> Unit = { precioData ->
        val isOverMaxEmailImport =
            (precioData?.totalProductos?.toDouble() ?: 0.0) >= 400.0
        if (isOverMaxEmailImport) {
            viewModel.isCountrySelected.value = true
            viewModel.isEmailEditable.value = false
        } else {
            viewModel.isCountrySelected.value = viewModel.billData.value?.areThereAnyFilledData() == true
            viewModel.isEmailEditable.value = true
        }
        viewModel.updateSubmitEnabled()
    }

    val OBTENER_DATOS_LAMBDA: YourDataFastLaneFragment.(Int) -> Unit = {
        with(viewModel) {
            // Both validations are stored before the decision, so each card runs its validation
            // even when the other fails.
            val isBillValid = mViewDataBinding.billCvFragmentYourDataFastLane.validateForm(false)
            val isValid = mViewDataBinding.personalDataCvFragmentYourDataFastLane.validateFields()
            // The click is tracked before the outcome is known, so every tap is logged.
            analyticsInteractor.trackResumenClick()
            // A null isCountrySelected blocks continuing, because it matches neither the true nor
            // the false comparison.
            when {
                (isValid && ((isCountrySelected.value == true && isBillValid) || isCountrySelected.value == false)) -> {
                    // EMITIR EL SALTO
                    emitUiModel()
                }

                else -> {
                    // NO SE PUEDE CONTINUAR
                }
            }
        }
    }

    /**
     * Does nothing when no view in the activity holds focus.
     */
    val HAS_FOCUS: YourDataFastLaneFragment.(Int) -> Unit = {
        requireActivity().currentFocus?.clearFocus()
    }

    /**
     * The model is assigned to the shared view model before updateSummary runs and before
     * navigating to the buy step.
     */
    val MODEL_LAMBDA: YourDataFastLaneFragment.(YourDataFastLaneUIModel) -> Unit = {
        sharedViewModel.let { sharedVM ->
            sharedVM.personalData.value = it
            sharedVM.updateSummary()
        }

        navigateTo(ActionOnlyNavDirections(R.id.action_yourDataFastLaneFragment_to_buyFastLaneFragment))

    }

    /**
     * Each profile address shows by its id, with an empty string for a null id, and -1 starts the
     * list with nothing checked.
     */
    val ON_SELECT_ACCOUNT_ADDRESS: YourDataFastLaneFragment.(Int) -> Unit = {
        val address = arrayListOf<String>()
        viewModel.profile?.addresses?.forEach {
            address.add(it.id ?: "")
        }
        // Id del recurso de texto del diálogo
        val builder = createAlertDialogBuilder(requireContext(), 2132019485)
        builder.setSingleChoiceItems(
            address.toTypedArray(),
            -1,
            DialogItemClickListener(this, address, 5)
        )
        builder.show()
    }

    /**
     * Each branch calls FiltrosType.valueOf, which throws IllegalArgumentException for a name with
     * no matching constant. The FILTROS_PARAM key is removed from the previous back stack entry
     * even when filtroAplicado is null.
     */
    val PREFIX_FILTER_SEARCHED: YourDataFastLaneFragment.(FrequentSearchedEntity) -> Unit = { entity ->
        entity.filtroAplicado?.let { filtroAplicado ->
            if (FiltrosType.valueOf(filtroAplicado) == FiltrosType.PAISES) {
                mViewDataBinding.billCvFragmentYourDataFastLane.setCountry(
                    entity.nombre.orEmpty(),
                    entity.opcionalAux.orEmpty()
                )
                // Province lookup follows the country change, and then the bill form is validated
                // again.
                viewModel.checkIfCountryHasProvinces()

                if (!mViewDataBinding.billCvFragmentYourDataFastLane.validateForm(false)) {
                    showCustomDialog(
                        message = getString(es.welsarel.mobile.R.string.invalid_form_data)
                    )
                }
            } else if (FiltrosType.valueOf(filtroAplicado) == FiltrosType.PROVINCIAS) {
                mViewDataBinding.billCvFragmentYourDataFastLane.setProvince(
                    entity.nombre.orEmpty(),
                    entity.opcionalAux.orEmpty()
                )
            } else if (FiltrosType.valueOf(filtroAplicado) == FiltrosType.PREFIJOS) {
                mViewDataBinding.personalDataCvFragmentYourDataFastLane.setPrefix(
                    entity.nombre.orEmpty(),
                    entity.opcionalAux.orEmpty()
                )
            } else if (FiltrosType.valueOf(filtroAplicado) == FiltrosType.PREFIJOS_FACTURACION) {
                mViewDataBinding.billCvFragmentYourDataFastLane.setPrefix(
                    entity.nombre.orEmpty(),
                    entity.opcionalAux.orEmpty()
                )
            }
        }

        val previousBackStackEntry = findNavController().previousBackStackEntry
        previousBackStackEntry?.savedStateHandle?.remove<FrequentSearchedEntity>("FILTROS_PARAM")
    }

    /**
     * The phone prefix is first set from phonePrefix and is replaced by the profile prefix only on
     * success. Bill data is filled only when a country is selected, and input is locked only if
     * the profile has addresses. The province check, the submit update and clearing isLoading run
     * for every result.
     */
    val AUTOFILL_PERSONAL_DATA_LAMBDA: YourDataFastLaneViewModel.(Result<ProfileAcc>) -> Unit = {
        personalData.value?.prefixPersonalData = phonePrefix
        if (it is Result.Success) {
            profile = it.data
            personalData.value?.nombre = it.data.name
            personalData.value?.apellidos = it.data.surname
            personalData.value?.telefono = it.data.phone
            personalData.value?.email = it.data.email
            personalData.value?.prefixPersonalData = it.data.prefix
            isPrivacyAccepted.postValue(false)

            if (isCountrySelected.value == true) {
                fillBillData()
            }
            if (profile?.addresses?.isNotEmpty() == true) {
                isInputLocked.postValue(true)
            }
        }
        checkIfCountryHasProvinces()
        updateSubmitEnabled()
        isLoading.value = false
    }


}
