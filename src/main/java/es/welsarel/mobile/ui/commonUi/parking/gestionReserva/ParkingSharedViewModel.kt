/*
 * Shares parking booking state across steps: at creation it loads the client's communication
 * consents in the background, and it gathers the chosen parking into one summary object that is
 * republished through vehicleState.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.data.IClubClienteRepository
import es.welsarel.mobility.shared.threading.corutines.CoroutinesDispatcherProvider
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.tusDatos.TusDatosUI
import es.welsarel.mobility.model.parking.crearReserva.ParkingDatosEntradaParams
import es.welsarel.mobility.model.parking.crearReserva.ParkingElegidoYComplementos
import es.welsarel.mobility.model.parking.crearReserva.SelectDisponibilidad
import javax.inject.Inject
import kotlinx.coroutines.launch

class ParkingSharedViewModel @Inject constructor(
    coroutineDispatcher: CoroutinesDispatcherProvider,
    val clubClienteRepository: IClubClienteRepository,
) : BaseViewModel() {

    /**
     * Stays false until the init coroutine returns, so reads right after creation see false.
     */
    var isClubClient: Boolean = false

    ////// BOOKING STEPS //////
    val clubStatus = MutableLiveData<ParkingDatosEntradaParams>()
    val parkingOffers = MutableLiveData<SelectDisponibilidad>()
    val bookingEvent = MutableLiveData<TusDatosUI>()
    val vehicleState = MutableLiveData<CajonDesastreResumen?>()
    /**
     * A single instance for the view model's life; each update mutates it and reposts the same
     * reference.
     */
    val parkingDisasterSummary = CajonDesastreResumen()
    val summaryState = MutableLiveData<EditParkingParams?>()


    ////// INIT //////
    init {
        // Runs on the computation dispatcher and is cancelled with viewModelScope if the view
        // model is cleared first.
        viewModelScope.launch(coroutineDispatcher.computation) {
            isClubClient = clubClienteRepository.getCommunicationConsents()
        }
    }

    // The chosen parking and its complements join the summary the next steps read.
    fun setParkingYComplementos(parkingYComplementos: ParkingElegidoYComplementos) {
        parkingDisasterSummary.parkingSelecionadoYComplementos = parkingYComplementos
        // postValue allows calls off the main thread, and observers get the same object, now
        // holding the new selection.
        vehicleState.postValue(parkingDisasterSummary)
    }
}
