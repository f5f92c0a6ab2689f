/*
 * Holds the LiveData state of the parking booking host and records the choice made in its abandon
 * dialog through the analytics interactor.
 */
package es.welsarel.mobile.ui.commonUi.parking.gestionReserva

import androidx.lifecycle.MutableLiveData
import es.welsarel.mobile.ui.commonUi.parking.gestionReserva.analytics.GestionParkingAnalyticsInteractor
import es.welsarel.mobility.shared.base.BaseViewModel
import es.welsarel.mobility.shared.utils.event.Event
import javax.inject.Inject

class GestionReservaViewModel @Inject constructor(
    val gestionParkingAnalyticsInteractor: GestionParkingAnalyticsInteractor
) : BaseViewModel() {

    ////// FUNCTIONAL EVENTS //////

    val isFunnelEnabled = MutableLiveData<Boolean>()
    val isParkingScreen = MutableLiveData<Boolean>()

    /**
     * Set by GestionReservaDestinationListener to true on the form, disability and summary steps,
     * or whenever isFunnelEnabled is true.
     */
    val showPopupEvent = MutableLiveData<Boolean>()
    val dialogEvent = MutableLiveData<Event<Boolean>?>()
    val navigationEvent = MutableLiveData<Event<Int>>()
    val loadingState = MutableLiveData<Boolean>()
    val errorState = MutableLiveData<Boolean>()
    val hideToolbar = MutableLiveData<Boolean>()
    val hideProgressBar = MutableLiveData<Boolean>()
    val isEditing = MutableLiveData<Boolean>()

    /**
     * Tracks the confirmation as true, then sets navigationEvent to Event(0); setting value this
     * way requires the main thread.
     */
    fun confirmAbandon() {
        gestionParkingAnalyticsInteractor.trackEventDialogCancelOperationParking(true)
        navigationEvent.value = Event(0)
    }

    /**
     * Tracks the choice as false and posts no navigation.
     */
    fun cancelAbandon() {
        gestionParkingAnalyticsInteractor.trackEventDialogCancelOperationParking(false)
    }

}
