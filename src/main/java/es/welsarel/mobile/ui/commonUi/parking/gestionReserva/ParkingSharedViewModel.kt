package es.welsarel.mobile.ui.commonUi.parking.gestionReserva

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class ParkingSharedViewModel @Inject constructor(
    coroutineDispatcher: CoroutinesDispatcherProvider,
    val clubClienteRepository: IClubClienteRepository,
) : BaseViewModel() {

    var isClubClient: Boolean = false

    ////// BOOKING STEPS //////
    val clubStatus = MutableLiveData<Event<Boolean>>()
    val parkingOffers = MutableLiveData<Event<Pair<Boolean, Boolean>>>()
    val bookingEvent = MutableLiveData<Event<Boolean>?>()
    val vehicleState = MutableLiveData<State<Vehicle?>>()
    /**
     * A single summary instance lives for the whole ViewModel, shared by the steps that use it.
     */
    val parkingDisasterSummary = CajonDesastreResumen()
    val summaryState = MutableLiveData<State<CajonDesastreResumen?>>()


    ////// INIT //////
    init {
        // isClubClient stays false until this coroutine finishes, so early readers see false
        // rather than the repository value.
        viewModelScope.launch(coroutineDispatcher.computation) {
            isClubClient = clubClienteRepository.getCommunicationConsents()
        }
    }

}
