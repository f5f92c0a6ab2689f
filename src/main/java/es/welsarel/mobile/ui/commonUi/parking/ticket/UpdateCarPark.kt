/*
 * Reconciles the car park saved by ParkingUtils with the view model's copy and the repository,
 * posting whether a boarding card is attached. The when branches are tested in order and only the
 * first match runs.
 */
package es.welsarel.mobile.ui.commonUi.parking.ticket

import androidx.lifecycle.viewModelScope
import es.welsarel.mobile.ui.commonUi.utils.ParkingUtils
import kotlinx.coroutines.launch

internal suspend fun ParkingTicketViewModel.updateCarPark() {
    // Falls back to the plate when the ticket has no booking id.
    val id = argument.ticket.book?.bookId ?: argument.vehicleNumberPlate
    val carParkFromDatabase = misViajesRepository.getCarPark(id)
    val newCarPark = ParkingUtils.getSavedCarPark2()
    val auxCarPark = carPark?.copy()
    when {
        isBoardingCardAddedLiveData.value == true && newCarPark == null -> {
            misViajesRepository.removeCarPark()
            isBoardingCardAddedLiveData.postValue(false)
        }

        newCarPark != null && (auxCarPark == null || auxCarPark.date != newCarPark.date) -> {
            viewModelScope.launch(coroutineDispatcher.io) {
                // Launched without waiting, so true is posted before saving finishes.
                saveCarPark()
            }
            isBoardingCardAddedLiveData.postValue(true)
        }

        // Reached only when the local copy's date equals the saved one.
        newCarPark != null && carParkFromDatabase != null -> {
            if (newCarPark.date == carParkFromDatabase.date) {
                isBoardingCardAddedLiveData.postValue(true)
            }
        }
    }
}
