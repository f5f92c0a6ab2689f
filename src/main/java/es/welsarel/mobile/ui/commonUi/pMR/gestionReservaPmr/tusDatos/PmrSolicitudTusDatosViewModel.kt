package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.domain.acc.UseCaseGetProfileAcc
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.analytics.ZenroTroAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.TusDatosPmr
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.domain.NoParams
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import es.welsarel.mobility.shared.utils.resourceProvider.IResourceProvider
import javax.inject.Inject

class PmrSolicitudTusDatosViewModel @Inject constructor(
    val resourceProvider: IResourceProvider,
    private val coroutineDispatcher: CoroutinesDispatcherProvider,
    private val useCaseGetProfileAcc: UseCaseGetProfileAcc,
    val analytics: ZenroTroAnalyticsInteractor
) : BaseViewModel() {

    /**
     * Turned on by the fragment and off only when the profile loads.
     */
    val loading = MutableLiveData<Boolean>()
    val tusDatos = MutableLiveData<TusDatosPmr>().apply { value = TusDatosPmr() }
    val continueEvent = MutableLiveData<Event<Unit>>()

    /**
     * A blank message means no error, and the fragment shows it as no error.
     */
    val documentTypeErrorEvent = MutableLiveData<Event<String>>()
    val navigationEvent = MutableLiveData<Event<Unit>>()

    fun getPersonalData() {
        useCaseGetProfileAcc.some(
            coroutineScope = this.viewModelScope,
            coroutineDispatcher = coroutineDispatcher,
            params = NoParams()
        ) {

            // On failure, loading is not reset here, so any change must come from handleFailure.
            it.either(
                ::handleFailure
            ) { spainPassengerInfoResponse ->
                loading.postValue(false)

                // With no passenger info in the response, the form keeps its empty TusDatosPmr.
                spainPassengerInfoResponse.spainPassengerInfo?.let { passengerInfo ->
                    tusDatos.value = tusDatos.value?.apply {
                        nombre = passengerInfo.name
                        apellidos = passengerInfo.surname
                        tipoDocumento = passengerInfo.documentType
                        numDocumento = passengerInfo.documentNumber
                        email = passengerInfo.email
                        telefono = passengerInfo.phone
                    }
                }
            }
        }
    }
}
