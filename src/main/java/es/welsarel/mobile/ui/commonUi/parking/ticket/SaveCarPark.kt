/*
 * Stores the car park location currently saved in ParkingUtils under this ticket's booking. It
 * writes only when that location differs from the snapshot taken in onCreateTicket. The key is the
 * booking id, or the vehicle plate when the ticket has no booking.
 */
package es.welsarel.mobile.ui.commonUi.parking.ticket

import es.welsarel.mobile.ui.commonUi.utils.ParkingUtils
import es.welsarel.mobility.shared.data.local.database.entities.CarParkEntity

internal suspend fun ParkingTicketViewModel.saveCarPark() {
    val book = argument.ticket.book?.bookId ?: argument.vehicleNumberPlate
    val newCarPark = ParkingUtils.getSavedCarPark2()

    if (newCarPark != null) {

        // A missing earlier snapshot or a different date counts as a new location. An equal date
        // means nothing is written.
        if (carPark == null || carPark?.date != newCarPark.date) {

            val carParkEntity = CarParkEntity().apply {
                this.airportName = newCarPark.aiportName
                this.buildingId = newCarPark.buildingId
                this.buildingName = newCarPark.buildingName
                this.comment = newCarPark.comment
                this.date = newCarPark.date
                this.floorId = newCarPark.floorId
                this.floorName = newCarPark.floorName
                this.icao = newCarPark.icao
                this.latitude = newCarPark.latitude
                this.longitude = newCarPark.longitude
                this.text = newCarPark.text
                this.localizador = book
            }

            // The same key is set on the entity as localizador and also passed as the separate
            // argument.
            misViajesRepository.localRepository.insertOrReplaceCarPark(carParkEntity, book)
        }
    }
}
