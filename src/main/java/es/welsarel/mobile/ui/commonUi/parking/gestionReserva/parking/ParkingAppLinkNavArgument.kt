package es.welsarel.mobile.ui.commonUi.parking.gestionReserva.parking

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Airport that an app link opens the parking booking for. Keep stops shrinking from renaming the
 * class or its field, so the serialized argument still matches.
 */
@Keep
data class ParkingAppLinkNavArgument(val airportCode: String) : Serializable
