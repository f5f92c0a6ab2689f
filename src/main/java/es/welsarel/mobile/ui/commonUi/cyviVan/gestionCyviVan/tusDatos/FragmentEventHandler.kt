/*
 * Routes screen callbacks by the integer kind fixed at construction: invoke picks a branch, and
 * each branch casts target and argument to the types it expects, so a wrong pairing throws
 * ClassCastException. Kinds 0 to 7 act on TusDatosCyviVanFragment. They cover navigation to the
 * filter list or to payment, bill-data rules set by the product total, form validation and submit,
 * clearing focus, an address picker, applying a picked filter and a warning dialog. Any other kind
 * treats the target as the view model and fills it from a profile load result. The view model's
 * LiveData fields are the state all branches read and write.
 */
package es.welsarel.mobile.ui.commonUi.cyviVan.gestionCyviVan.tusDatos

import androidx.navigation.fragment.findNavController
import app.callbacks3.DialogItemClickListener
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.acc.ProfileAcc
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobility.model.parking.crearReserva.TotalProductoPrecio
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.data.local.database.entities.FrequentSearchedEntity
import es.welsarel.mobility.shared.utils.extensions.createAlertDialogBuilder

/**
 * Callbacks of the "your data" VIP lounge screen; [kind] selects which one runs on [target].
 */
class FragmentEventHandler(@JvmField val target: Any, @JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Every kind returns Unit, so this works as a plain (Any?) -> Any? callback whatever branch
     * runs.
     */
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 opens the filter list for the chosen type and passes the bill country
                // code, or an empty string while no bill data is loaded.
                val filtroType = argument as FiltrosType
                val fragment = target as TusDatosCyviVanFragment
                fragment
                    .navigateTo(
                        TusDatosCyviVanFragmentDirections.actionTusDatosCyviVanFragmentToFiltrosVuelosFragment2(
                            filtroType,
                            fragment.tusDatosViewModel.billData.value?.codigoPais.orEmpty(),
                        )
                    )
            }

            1 -> {
                // Kind 1: a null price, or a null total, counts as 0.0, so bill data becomes
                // optional.
                val precio = argument as TotalProductoPrecio?
                val viewModel = (target as TusDatosCyviVanFragment).tusDatosViewModel
                val totalProductos = precio?.totalProductos?.toDouble() ?: 0.0
                // From 400 on, billing data is always used
                if (totalProductos >= 400.0) {
                    viewModel.usesBillData.value = true
                    viewModel.isBillDataOptional.value = false
                } else {
                    // Below the threshold, bill data stays in use only if some of it is already
                    // filled; null bill data gives false.
                    viewModel.usesBillData.value = viewModel.billData.value?.areThereAnyFilledData() == true
                    viewModel.isBillDataOptional.value = true
                }
                // Called only after both flags have been set.
                viewModel.updateProvinceEnabled()
            }

            2 -> {
                (argument as Int)
                val fragment = target as TusDatosCyviVanFragment
                val viewModel = fragment.tusDatosViewModel
                // Kind 2: the bill form is validated before the personal-data check, and whether
                // or not bill data is in use.
                val billDataValid = fragment.mViewDataBinding.billCustomViewCyviVan.validateForm(false)
                if (fragment.mViewDataBinding.personalDataViewCyviVan.validateFields()) {
                    // Submits only when the personal fields are valid and bill data is either in
                    // use and valid or set to false; a null usesBillData submits nothing.
                    if (viewModel.usesBillData.value == true && billDataValid) {
                        viewModel.submit()
                    } else if (viewModel.usesBillData.value == false) {
                        viewModel.submit()
                    }
                }
            }

            3 -> {
                (argument as Int)
                val fragment = target as TusDatosCyviVanFragment
                with(fragment)
                {
                    // Kind 3: removes focus from the focused view, and does nothing when no view
                    // has focus.
                    requireActivity().currentFocus?.clearFocus()
                }
            }

            4 -> {
                val booking = argument as TusDatosSalaVip
                val fragment = target as TusDatosCyviVanFragment
                // Kind 4: the booking is stored in the shared view model before navigating, so it
                // is already set when the payment screen opens.
                fragment.sharedViewModel.bookingLiveData.value = booking
                fragment.navigateTo(TusDatosCyviVanFragmentDirections.actionTusDatosCyviVanFragmentToSeleccionarPagoSalaVipFragment())
            }

            5 -> {
                (argument as Int).let {
                    // Kind 5: one entry per profile address, taken from its id; a missing id
                    // appears as an empty string, and no profile or no addresses gives an empty
                    // list.
                    val listaDirecciones = mutableListOf<String>()
                    val fragment = target as TusDatosCyviVanFragment
                    fragment.tusDatosViewModel.profile?.addresses?.forEach {
                        listaDirecciones.add(it.id.orEmpty())
                    }
                    // -1 means no item starts checked; the listener gets its own copy of the list
                    // and kind 8.
                    createAlertDialogBuilder(
                        fragment.requireContext(),
                        2132019485
                    ).setSingleChoiceItems(
                        listaDirecciones.toTypedArray(),
                        -1,
                        DialogItemClickListener(fragment, ArrayList(listaDirecciones), 8)
                    ).show()
                }
            }

            6 -> {
                val savedBookingData = argument as FrequentSearchedEntity
                // Kind 6 applies a picked filter result. A null filtroAplicado skips every branch,
                // and a name that is not in FiltrosType makes valueOf throw
                // IllegalArgumentException.
                val filtroAplicado = savedBookingData.filtroAplicado
                val fragment = target as TusDatosCyviVanFragment
                if (filtroAplicado != null) {
                    if (FiltrosType.valueOf(filtroAplicado)
                        == FiltrosType.PAISES
                    ) {
                        with(fragment) {
                            // For countries, the view model checks for provinces once the country
                            // is set, and the dialog_muni_and_cp warning shows if the bill view
                            // asks for it.
                            mViewDataBinding.billCustomViewCyviVan.setCountry(
                                savedBookingData.nombre.orEmpty(),
                                savedBookingData.opcionalAux.orEmpty()
                            )
                            tusDatosViewModel.checkIfCountryHasProvinces()
                            if (mViewDataBinding
                                    .billCustomViewCyviVan.shouldShowWarning()
                            ) {
                                showCustomDialog(
                                    message = getString(R.string.dialog_muni_and_cp)
                                )
                            }
                        }
                    } else if (FiltrosType.valueOf(filtroAplicado)
                        == FiltrosType.PROVINCIAS
                    ) {
                        with(fragment) {
                            mViewDataBinding.billCustomViewCyviVan.setProvince(
                                savedBookingData.nombre.orEmpty(),
                                savedBookingData.opcionalAux.orEmpty()
                            )
                        }
                    } else if (
                        FiltrosType.valueOf(filtroAplicado) == FiltrosType.PREFIJOS
                    ) {
                        // Phone prefixes go to the personal-data view and billing prefixes to the
                        // bill view; other filter types change nothing.
                        fragment.mViewDataBinding.personalDataViewCyviVan.setPrefix(
                            savedBookingData.nombre.orEmpty(),
                            savedBookingData.opcionalAux.orEmpty()
                        )
                    } else if (
                        FiltrosType.valueOf(filtroAplicado) == FiltrosType.PREFIJOS_FACTURACION
                    ) {
                        fragment.mViewDataBinding.billCustomViewCyviVan.setPrefix(
                            savedBookingData.nombre.orEmpty(),
                            savedBookingData.opcionalAux.orEmpty()
                        )
                    }
                }
                fragment.findNavController().previousBackStackEntry
                    ?.savedStateHandle
                    ?.get<FrequentSearchedEntity>("FILTROS_PARAM")
            }

            7 -> {
                (argument as Int)
                val fragment = target as TusDatosCyviVanFragment
                // Kind 7 shows the same warning as the country branch, only when the bill view
                // asks for it.
                if (
                    fragment.mViewDataBinding
                        .billCustomViewCyviVan.shouldShowWarning()
                ) {
                    fragment.showCustomDialog(
                        message = fragment.getString(R.string.dialog_muni_and_cp)
                    )
                }
            }

            else -> {
                // Any other kind: the target is the view model and the argument is a profile load
                // result.
                val result = argument as Result<*>
                val viewModel = target as TusDatosCyviVanViewModel
                // The default prefix is set first, so it stays when the load fails; a success
                // overwrites it with the profile's prefix.
                viewModel.personalData.value?.prefixPersonalData = viewModel.defaultPrefix
                if (result is Result.Success<*>)
                    (result.data as ProfileAcc).let {
                        viewModel.profile = it
                        viewModel.personalData.value?.nombre = it.name
                        viewModel.personalData.value?.apellidos = it.surname
                        viewModel.personalData.value?.telefono = it.phone
                        viewModel.personalData.value?.email = it.email
                        viewModel.personalData.value?.prefixPersonalData = it.prefix
                        viewModel.isDefaultCountry.postValue(false)
                        // Bill data is filled from the profile only while it is in use, and the
                        // province list is then reset to an empty event.
                        if (viewModel.usesBillData.value == true) {
                            viewModel.fillBillData()
                            viewModel.provinceList.value = Event(emptyList())
                        }
                        // The form is marked valid only when the profile has at least one address;
                        // otherwise isFormValid keeps its previous value.
                        if (
                            viewModel.profile?.addresses.isNullOrEmpty()
                                .not()
                        )
                            viewModel.isFormValid.postValue(true)
                    }
                // These run after both success and failure, and finish by clearing the error
                // state.
                viewModel.checkIfCountryHasProvinces()
                viewModel.updateProvinceEnabled()
                viewModel.errorState.value = false
            }
        }
        return Unit
    }

}
