/*
 * Serializable booking record whose helpers classify the payment type and derive its duration.
 */
package es.welsarel.mobility.model.parking.getTicket

import java.io.Serializable

data class BookTicket(
    val airportIata: String?,
    val bookId: String?,
    val bookPrice: Double?,
    val bookType: TicketReservationType?,
    val finishTime: Long?,
    val initTime: Long?,
    val vehicleRegistration: String?,
) : Serializable {
    fun bookedWithCash(): Boolean {
        return bookType == TicketReservationType.CASH
    }

    fun bookedWithCreditCard(): Boolean {
        return bookType == TicketReservationType.CREDIT_CARD
    }

    /**
     * Returns finishTime minus initTime, e.g. 1000 and 4000 give 3000, or null if either is
     * missing.
     */
    fun getReservationTime(): Long? {
        return if (finishTime != null && initTime != null) {
            finishTime.minus(initTime)
        } else {
            null
        }
    }
}
