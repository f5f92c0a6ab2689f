/*
 * Registers observers on six LiveData streams of a ParkingIntroViewModel and pairs each with a
 * ParkingEventHandler of a distinct kind that performs the navigation or callback. Every stream
 * except uiState is wrapped in EventObserver. Nothing is observed until observeViewModel is
 * called. After that, the handlers reach back into this delegate for navController, the callbacks
 * and reservaDetalle.
 */
package es.welsarel.mobile.ui.landing.observers

import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import es.welsarel.mobile.ui.commonUi.parking.ParkingIntroViewModel
import es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle
import es.welsarel.mobility.shared.utils.event.EventObserver

class ParkingObserverDelegate(
    val viewModel: ParkingIntroViewModel,
    val lifecycleOwner: LifecycleOwner,
    val navController: NavController,
    val onLoginClick: () -> Unit,
    val onRegisterClick: () -> Unit,
    val onItemSelected: (Int) -> Unit,
    val onMapSelected: (
        airportCode: String?,
        poiName: String?,
        isNavigation: Boolean, idCarto: Int?
    ) -> Unit
) {
    /**
     * Set by the kind-3 handler when a booking-added event is unwrapped, and null until then.
     */
    var reservaDetalle: ParkingReservaDetalle? = null

    private fun uiStateObserver(lifecycleOwner: LifecycleOwner) {
        viewModel.uiState.observe(lifecycleOwner, ParkingEventHandler(this, 3))
    }

    private fun clickEventObserver(lifecycleOwner: LifecycleOwner) {
        viewModel.clickEvent.observe(lifecycleOwner, EventObserver(ParkingEventHandler(this, 4)))
    }

    private fun errorMessageObserver(lifecycleOwner: LifecycleOwner) {
        viewModel.errorMessage.observe(lifecycleOwner, EventObserver(ParkingEventHandler(this, 5)))
    }

    private fun reservationDataObserver(lifecycleOwner: LifecycleOwner) {
        viewModel.addBookingPopup.observe(lifecycleOwner, EventObserver(ParkingEventHandler(this, 0)))
    }

    private fun shouldNavigateToMapObserver(lifecycleOwner: LifecycleOwner) {
        viewModel.mapWithGeoNavigation.observe(lifecycleOwner, EventObserver(ParkingEventHandler(this, 1)))
    }

    private fun shouldShowMapObserver(lifecycleOwner: LifecycleOwner) {
        viewModel.mapNavigation.observe(lifecycleOwner, EventObserver(ParkingEventHandler(this, 2)))
    }

    /**
     * Each call adds a new set of observers, so calling it twice makes every update run its
     * handler twice while the owner is active.
     */
    fun observeViewModel() {
        uiStateObserver(lifecycleOwner)
        clickEventObserver(lifecycleOwner)
        errorMessageObserver(lifecycleOwner)
        reservationDataObserver(lifecycleOwner)
        shouldNavigateToMapObserver(lifecycleOwner)
        shouldShowMapObserver(lifecycleOwner)
    }
}
