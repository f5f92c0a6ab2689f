/*
 * Holds the state of the PMR personal-data form. It fetches the user's profile on viewModelScope
 * and copies it into tusDatos. It also exposes loading and Event-wrapped LiveData channels that
 * the fragment observes. The fragment fills continueEvent and documentTypeErrorEvent itself, and
 * reads resourceProvider and analytics directly.
 */
package es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.domain.acc.UseCaseGetProfileAcc
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.tusDatos.analytics.ZenroTroAnalyticsInteractor
import es.welsarel.mobile.ui.commonUi.pMR.gestionReservaPmr.uiModel.TusDatosPmr
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.Result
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

    val loading = MutableLiveData<Boolean>()
    /**
     * Starts with an empty TusDatosPmr so that getPersonalData has a non-null object to fill; with
     * a null value, the ?.apply would leave it null.
     */
    val tusDatos = MutableLiveData<TusDatosPmr>().apply { value = TusDatosPmr() }
    val continueEvent = MutableLiveData<Event<Unit>>()

    val documentTypeErrorEvent = MutableLiveData<Event<String>>()
    val navigationEvent = MutableLiveData<Event<Unit>>()

    fun getPersonalData() {
        useCaseGetProfileAcc.execute(
            this.viewModelScope,
            coroutineDispatcher,
            NoParams()
        ) { result ->
            // On failure nothing changes here: loading is not reset and the form stays as it is.
            if (result is Result.Success) {
                loading.postValue(false)

                val passengerInfo = result.data
                // The existing object is changed in place and then reassigned. The reassignment is
                // what notifies tusDatos observers.
                tusDatos.value = tusDatos.value?.apply {
                    nombre = passengerInfo.name
                    apellidos = passengerInfo.surname
                    tipoDocumento = passengerInfo.documentType.type
                    numDocumento = passengerInfo.documentNumber
                    email = passengerInfo.email
                    telefono = passengerInfo.phone
                }
            }
        }
    }
}
