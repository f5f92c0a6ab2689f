/*
 * Routes the edit-data screen's reactions by a caller code fixed at construction. Each call casts
 * binder to EditDataFragment and the payload to the type that code expects, so a mismatched
 * payload throws ClassCastException. The codes cover navigation, returning a result, form
 * validity, plates, loading, exit confirmation, errors and submission. Submission (code 9) reads
 * the view model's LiveData snapshots and runs the use case. It reports back only by posting to
 * exitoPopUpData, errorMessage and loadingEvent.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.editData

import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import es.welsarel.mobile.R
import es.welsarel.mobile.domain.parking.UseCaseEditParkingPersonalData
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen.ExitoPopUpData
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.utils.customViews.popups.DialogAlertCustomView
import es.welsarel.mobility.shared.utils.event.Event

/**
 * binder is typed Any and is cast in each case; caller values outside 0 through 9 fall through the
 * when and do nothing.
 */
class EditDataFragmentHandler(private val binder: Any, private val caller: Int) : (Any?) -> Unit {

    @Suppress("NON_EXHAUSTIVE_WHEN_STATEMENT", "NAME_SHADOWING", "UNCHECKED_CAST")
    override fun invoke(data: Any?) {
        when (caller) {
            // Code 0 expects a Pair of filter type and string, passed to the filters destination
            // with the fixed third argument "ES".
            0 -> with(data as Pair<FiltrosType, String>) {
                val direction = EditDataFragmentDirections.actionEditDataFragmentToFiltrosVuelosFragment3(
                    first,
                    second,
                    "ES"
                )
                (binder as EditDataFragment).navigateTo(direction)
            }
            // Code 1 needs a non-null ExitoPopUpData with a non-null locator; otherwise the
            // non-null assertion throws before any navigation.
            1 -> with(binder as EditDataFragment) {
                val exitoData = data as ExitoPopUpData?

                val localizador = getString(R.string.editar_reserva_popup_exito_ref, exitoData?.locator!!)

                val actionOne = getString(R.string.editar_reserva_popup_exito_ir_a_mis_reservas)
                val actionTwo = getString(R.string.editar_reserva_popup_exito_volver_inicio)

                val description = getString(R.string.editar_reserva_popup_exito_desc_cta)

                val direction = EditDataFragmentDirections.actionEditDataFragmentToExitoReservaParkingDialogFragment(
                    localizador = localizador,
                    titulo = actionOne,
                    infoBelowTitle = actionTwo,
                    infoBelowLocalizador = description,
                    primaryButtonText = null,
                    hideSecondaryPart = false,
                    primaryButtonAction = 0,
                    dmaDiscountMsg = exitoData.dmaDiscountMsg,
                    adobeExperienceFlow = null,
                )
                navigateTo(direction)
            }
            // Code 2 hands a String back to the previous screen through its SavedStateHandle under
            // EDIT_DATA_PARAM, then leaves; with no previous back stack entry the safe calls skip
            // the store, but the exit still happens.
            2 -> (binder as EditDataFragment).apply {
                findNavController().previousBackStackEntry?.savedStateHandle?.set("EDIT_DATA_PARAM", data as String)
                goBackFromActivity()
            }
            // Code 3 recomputes the flags and publishes their conjunction; flight data is always
            // treated as valid, so formValid becomes true exactly when personal data is complete
            // and a plate is present.
            3 -> with(binder as EditDataFragment) {
                viewModel.apply {
                    personalDataValid = mViewDataBinding.personalDataView.isComplete
                    accessDataValid = mViewDataBinding.accessDataView.hasMatricula()
                    flightDataValid = true
                    formValid.value = isFormValid()
                }
            }
            // Code 4 passes an Array<String> of plate numbers to the access-data view.
            4 -> with(binder as EditDataFragment) {
                mViewDataBinding.accessDataView.setVehiclePlates(data as Array<String>)
            }
            5 -> {
                (binder as EditDataFragment).goBackFromActivity()
            }
            6 -> with(binder as EditDataFragment) {
                // Code 6 maps true to showing and false to hiding the loading indicator.
                if(data as Boolean) { showLoading() } else { hideLoading() }
            }
            // Code 7 asks before closing: only accepting posts the back-navigation event, through
            // the callback with code 1, while cancelling does nothing.
            7 -> with(binder as EditDataFragment){
                DialogAlertCustomView(
                    this@with.requireContext(),
                    getString(R.string.editar_reserva_popup_close_screen),
                    cancelText = getString(R.string.editar_reserva_popup_close_screen_cancelar),
                    acceptText = getString(R.string.editar_reserva_popup_close_screen_abandonar),
                    onAccept = { EditDataFragmentCallback(this, 1)() },
                    onCancel = {}
                ).show()
            }
            8 -> (binder as EditDataFragment).showCustomError(message = data as String)
            // Code 9 submits the edit; if the personal-data fields fail validation, nothing
            // happens and no loading indicator appears.
            9 -> with(binder as EditDataFragment){

                viewModel.let { viewModel ->
                    mViewDataBinding.personalDataView.apply {
                        if(validateFields()) {
                            viewModel.loadingEvent.value = Event(true)
                            // Params come from current LiveData values; locator and email are
                            // lateinit in the view model, so they must be set before submitting or
                            // reading them throws.
                            val params = UseCaseEditParkingPersonalData.Params(
                                parkingLocator = viewModel.locator,
                                unChangedEmail = viewModel.email,
                                personalData = UseCaseEditParkingPersonalData.ParamsPersonalData(
                                    nombre = viewModel.personalData.value?.nombre,
                                    apellidos = viewModel.personalData.value?.apellidos,
                                    email = viewModel.personalData.value?.email,
                                    telefono = "${viewModel.personalData.value?.prefixPersonalData} ${viewModel.personalData.value?.telefono}",
                                    tipoDocPersonales = viewModel.personalData.value?.tipoDocPersonales,
                                    numDocPersonales = viewModel.personalData.value?.numDocPersonales,
                                ),
                                accessData = UseCaseEditParkingPersonalData.ParamsAccessData(
                                    matricula = viewModel.accessData.value?.matricula,
                                    viaT = viewModel.accessData.value?.viaT
                                ),
                                flightData = UseCaseEditParkingPersonalData.ParamsFlightData(
                                    numPasajeroFrecuente = viewModel.flightData.value?.numPasajeroFrecuente,
                                    numVuelo = viewModel.flightData.value?.numVuelo,
                                    companiaAerea = viewModel.flightData.value?.companyCode,
                                    destino = viewModel.flightData.value?.destinoCode
                                )
                            )
                            // The use case is handed the view model's scope and dispatchers; its
                            // callback uses postValue, which works from any thread the result
                            // arrives on.
                            viewModel.editParkingPersonalDataUseCase.execute(
                                viewModel.viewModelScope,
                                viewModel.dispatcherProvider,
                                params
                            ) { value ->
                                with(viewModel) {
                                    when (value) {
                                        is Result.Success -> {
                                            // On success the dialog data carries the reservation's
                                            // locator and DMA message, either of which is null if
                                            // the response omits it.
                                            exitoPopUpData.postValue(Event(
                                                    ExitoPopUpData(
                                                        locator = value.data.datos?.reserva?.localizador,
                                                        dmaDiscountMsg = value.data.datos?.reserva?.mensajeDma)
                                                )
                                            )
                                        }
                                        is Result.Error -> {
                                            // A missing exception message becomes an empty string.
                                            errorMessage.postValue( Event(value.exception.message.orEmpty()) )
                                        }
                                    }
                                    // Loading is cleared after either outcome, balancing the
                                    // Event(true) posted before the request.
                                    loadingEvent.postValue(Event(false))
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
