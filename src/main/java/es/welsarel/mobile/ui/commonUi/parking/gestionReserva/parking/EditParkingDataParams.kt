package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking

import androidx.annotation.Keep
import java.io.Serializable
import java.util.Date

/**
 * The booking being changed, handed to the booking steps so the entry data screen starts filled
 * in with its airport, terminal, dates and promotion.
 */
@Keep
data class EditParkingDataParams(
    val locator: String?,
    val email: String?,
    val airportId: String?,
    val terminal: String?,
    val startDateTime: Date,
    val endDateTime: Date,
    val promotion: String?
) : Serializable
