/*
 * Holds the state of the reservation edit screen: identifiers set from outside, per-section
 * validity flags, form data observables and one-shot LiveData events that the fragment side
 * observes. Validity is combined in isFormValid. getAccVehiclePlatesInfo loads plate numbers
 * asynchronously, bracketing the work with loading events.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.editData

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.domain.parking.UseCaseEditParkingPersonalData
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.resumen.ExitoPopUpData
import es.welsarel.mobile.ui.infoVuelos.filtrosVuelo.FiltrosType
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.data.Result
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.customViews.accessDataCustomView.AccessDataObservable
import es.welsarel.mobility.shared.utils.customViews.flightDataCustomView.FlightDataObservable
import es.welsarel.mobility.shared.utils.customViews.personalDataCustomView.PersonalDataObservable
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class EditDataViewModel @Inject constructor(
    val dispatcherProvider: CoroutinesDispatcherProvider,
    val editParkingPersonalDataUseCase: UseCaseEditParkingPersonalData,
    val clubClienteRepository: IClubClienteRepository
) : BaseViewModel() {

    /**
     * airportId starts empty, while locator, email and documentType are lateinit: reading any of
     * them before assignment throws UninitializedPropertyAccessException.
     */
    var airportId: String = ""
    lateinit var locator: String
    lateinit var email: String
    lateinit var documentType: String

    /**
     * The flags start false, so the form is invalid until every section has been checked.
     */
    var personalDataValid: Boolean = false
    var accessDataValid: Boolean = false
    var flightDataValid: Boolean = false
    var vehiclePlatesLoaded: Boolean = false

    val backNavigationEvent = MutableLiveData<Event<Int>>()
    val resetEvent = MutableLiveData<Event<Pair<FiltrosType, String>>>()
    val loadingEvent = MutableLiveData<Event<Boolean>>()
    val errorMessage = MutableLiveData<Event<String>>()
    val navigateToFiltros = MutableLiveData<Int>()
    val exitoPopUpData = MutableLiveData<Event<ExitoPopUpData>>()
    val dataUpdateEvent = MutableLiveData<Event<String>>()
    val vehiclePlatesSelected = MutableLiveData<Event<Int>>()
    val vehiclePlatesAvailable = MutableLiveData(false)
    val vehiclePlatesRequest = MutableLiveData<Int>()

    val formValid = MutableLiveData<Boolean>().apply { value = false }
    val submitEvent = MutableLiveData<Boolean>()

    /**
     * Each section starts with a default-constructed observable, so readers of value never see
     * null at first.
     */
    val personalData = MutableLiveData<PersonalDataObservable>().apply { value = PersonalDataObservable() }
    val accessData = MutableLiveData<AccessDataObservable>().apply { value = AccessDataObservable() }
    val flightData = MutableLiveData<FlightDataObservable>().apply { value = FlightDataObservable() }

    val vehiclePlates = MutableLiveData<Array<String>>()

    /**
     * All three flags must be true; a single false section makes the whole form invalid.
     */
    fun isFormValid(): Boolean = flightDataValid && personalDataValid && accessDataValid

    @Suppress("UNCHECKED_CAST")
    fun getAccVehiclePlatesInfo() {
        // postValue is used inside the coroutine, so the updates work from whichever thread it
        // resumes on.
        viewModelScope.launch {
            loadingEvent.postValue(Event(true))
            val result = clubClienteRepository.logout()
            // On a failed result, or a count outside that range, nothing is posted and
            // vehiclePlatesAvailable keeps its previous value.
            if (result is Result.Success) {
                val plates = result.data
                // Plates are only offered when the account has between one and three of them
                when (plates.size) {
                    in 1..3 -> {
                        vehiclePlatesAvailable.postValue(true)
                        vehiclePlates.postValue(plates.map { it.vehiclePlateNumber }.toTypedArray())
                    }
                }
            }
            // Loading is cleared once the repository call returns, whatever its result.
            loadingEvent.postValue(Event(false))
        }
    }
}
