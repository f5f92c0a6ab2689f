/*
 * Stores the saved car park from ParkingUtils in the view model's carPark. It then loads the car
 * park linked to the reservation's localizador from local storage and posts both, as
 * contextual-menu arguments, on notificationState.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome

import es.welsarel.mobile.ui.commonUi.utils.ParkingUtils
import es.welsarel.mobile.ui.misViajes.popUps.ItemMenuContextualParkingListArguments
import es.welsarel.mobility.model.parking.crearReserva.ParkingReservaDetalle
import es.welsarel.mobility.shared.utils.event.Event

internal suspend fun MisViajesViewModel.getCarParkAndCallContextualMenu(reservation: ParkingReservaDetalle) {
    this.carPark = ParkingUtils.getSavedCarPark2()
    // A null localizador is looked up as an empty string.
    val localizador = reservation.localizador.orEmpty()
    val carPark = misViajesRepository.localRepository.getCarParkByLocalizador(
        localizador
    )
    notificationState.postValue(
        Event(
            ItemMenuContextualParkingListArguments(
                reservation,
                carPark
            )
        )
    )
}
