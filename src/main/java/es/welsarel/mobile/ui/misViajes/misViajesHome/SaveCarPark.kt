/*
 * Copies the car park held by ParkingUtils into the local database under the booking whose
 * contextual menu is open, or removes every stored car park once ParkingUtils holds none. The
 * booking comes from the arguments last posted to notificationState. Each branch that writes then
 * posts empty arguments, so a later run reads a null booking and cannot write the same car park
 * again.
 */
package es.welsarel.mobile.ui.misViajes.misViajesHome

import es.welsarel.mobile.ui.commonUi.utils.ParkingUtils
import es.welsarel.mobile.ui.misViajes.popUps.ItemMenuContextualParkingListArguments
import es.welsarel.mobility.shared.data.local.database.entities.CarParkEntity
import es.welsarel.mobility.shared.utils.event.Event

internal class SaveCarPark(
    private val viewModel: MisViajesViewModel
) {
    suspend fun run() {
        // The booking whose contextual menu is open, as the last arguments posted hold it.
        val localizador = ((viewModel.notificationState.value as? Event<*>)?.peekContent() as? ItemMenuContextualParkingListArguments)
            ?.reserva?.localizador
        if (ParkingUtils.getSavedCarPark2() != null) {
            localizador?.let {
                // Writes only when the saved car park's date differs from the one the view model
                // holds, or the view model holds none. With equal dates, neither the database nor
                // notificationState is touched.
                if (ParkingUtils.getSavedCarPark2()?.date != viewModel.carPark?.date || viewModel.carPark == null) {
                    val saveCarPark = ParkingUtils.getSavedCarPark2()!!
                    val carParkEntity = CarParkEntity()
                    carParkEntity.airportName = saveCarPark.aiportName
                    carParkEntity.buildingId = saveCarPark.buildingId
                    carParkEntity.buildingName = saveCarPark.buildingName
                    carParkEntity.comment = saveCarPark.comment
                    carParkEntity.date = saveCarPark.date
                    carParkEntity.floorId = saveCarPark.floorId
                    carParkEntity.floorName = saveCarPark.floorName
                    carParkEntity.icao = saveCarPark.icao
                    carParkEntity.latitude = saveCarPark.latitude
                    carParkEntity.longitude = saveCarPark.longitude
                    carParkEntity.text = saveCarPark.text
                    // Every other field is copied from the saved car park; localizador is the only
                    // value taken from the open menu's booking.
                    carParkEntity.localizador = localizador

                    viewModel.misViajesRepository.localRepository.insertOrReplaceCarPark(carParkEntity, localizador)
                    viewModel.notificationState.postValue(Event(ItemMenuContextualParkingListArguments(null, null)))
                    return
                }
            }
        }
        // No car park saved any more: drop the stored one
        if (ParkingUtils.getSavedCarPark2() == null) {
            viewModel.misViajesRepository.localRepository.removeAllCarPark()
            viewModel.notificationState.postValue(Event(ItemMenuContextualParkingListArguments(null, null)))
        }
    }
}
